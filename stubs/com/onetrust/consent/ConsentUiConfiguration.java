// Stand-in for the OneTrust consent SDK's banner look settings, which no registry serves: it
// holds none.
package com.onetrust.consent;

public class ConsentUiConfiguration {
}

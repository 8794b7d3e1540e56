package com.wellarix.ui.adapter;

import com.wellarix.fusion.ui.adapter.SectionedAdapter;

/**
 * The catalogue list in sections (capsules by intensity range, machines and accessories by
 * category): the core library's sectioned adapter, whose header view each screen gives.
 */
public abstract class CapsulesSectionedAdapter extends SectionedAdapter {
}

// Stand-in for the Adyen 3-D Secure 2 SDK (com.adyen.threeds:adyen-3ds2), whose AAR cannot be put on
// the build path: the receiver of a card challenge's outcome. No challenge is ever run here.
package com.adyen.threeds2;

public interface ChallengeStatusReceiver {

    void completed(CompletionEvent completionEvent);

    void cancelled();

    void timedout();

    void protocolError(ProtocolErrorEvent protocolErrorEvent);

    void runtimeError(RuntimeErrorEvent runtimeErrorEvent);
}

// Stand-in for AgentWeb's default client settings (library not served).
package com.just.agentweb;

public final class DefaultWebClient {
    private DefaultWebClient() {
    }

    /** What happens with a link that another app handles. */
    public enum OpenOtherPageWays {
        /** Ask the user before opening the other app. */
        ASK
    }
}

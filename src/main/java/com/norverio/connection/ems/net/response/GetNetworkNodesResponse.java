/*
 * Carries a list of named report nodes plus a tip; each node holds a main and a backup address and
 * port, all exposed only through getters.
 */
package com.norverio.connection.ems.net.response;

import java.util.List;

/**
 * The network nodes (servers) the energy manager can report to, with a tip.
 */
public class GetNetworkNodesResponse {

    public static class NetworkNodesListBean {
    
        private String backServer;

        /**
         * Ports are strings in this response, unlike the int ports of
         * GetCommunicationSettingsResponse.
         */
        private String backServerPort;

        private String nodeName;

        private String server;

        private String serverPort;

        public String getBackServer() {
            return backServer;
        }

        public String getBackServerPort() {
            return backServerPort;
        }

        public String getNodeName() {
            return nodeName;
        }

        public String getServer() {
            return server;
        }

        public String getServerPort() {
            return serverPort;
        }
    }

    /**
     * Null when never assigned, since nothing in this class initializes it.
     */
    private List<NetworkNodesListBean> networkNodesList;

    private String tip;

    public List<NetworkNodesListBean> getNetworkNodesList() {
        return networkNodesList;
    }

    public String getTip() {
        return tip;
    }
}

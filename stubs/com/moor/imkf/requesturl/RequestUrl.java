// Stand-in for the 7moor SDK's RequestUrl: keeps the chat and file server addresses it is given
// (nothing connects to them here).
package com.moor.imkf.requesturl;

public class RequestUrl {
    private static volatile String requestUrl;
    private static volatile String webSocketUrl;
    private static volatile String fileUrl;
    private static volatile String[] fileHosts;
    private static volatile boolean fileUrlEnabled;

    private RequestUrl() {
    }

    public static void setRequestUrl(String httpUrl, String webSocketUrl) {
        RequestUrl.requestUrl = httpUrl;
        RequestUrl.webSocketUrl = webSocketUrl;
    }

    public static void setFileUrl(String fileUrl, String[] hosts, boolean enabled) {
        RequestUrl.fileUrl = fileUrl;
        RequestUrl.fileHosts = hosts;
        RequestUrl.fileUrlEnabled = enabled;
    }
}

/*
 * Resolves a URL's host to an IP address text once, in the constructor, and keeps both for later
 * reads. The lookup blocks construction. An empty URL or any failure, such as a malformed URL or
 * an unknown host, leaves the address empty.
 */
package app.core;

import android.text.TextUtils;

import java.net.InetAddress;
import java.net.URL;

/**
 * 主机解析
 */
public final class HostResolver {

    private String url;
    private String address;

    public HostResolver(String url) {
        this.url = url;
        address = resolveAddress(url);
    }

    private String resolveAddress(String url) {
        String address = "";
        if (!TextUtils.isEmpty(url)) {
            try {
                address = InetAddress.getByName(new URL(url).getHost()).getHostAddress();
            } catch (Exception e) {
            }
        }
        return address;
    }

    public String getUrl() {
        return url;
    }

    public String getAddress() {
        return address;
    }
}

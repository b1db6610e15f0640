package us.zoom.video_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.InetSocketAddress;
import java.net.Proxy;

public class ProxyConfig {
    private @Nullable Proxy proxy;

    public ProxyConfig(@Nullable Proxy proxy) {
        this.proxy = proxy;
    }

    public @Nullable String getHost() {
        // A null or DIRECT proxy has no host; the cast below expects the address to be an
        // InetSocketAddress.
        if (this.proxy == null || this.proxy.type() == Proxy.Type.DIRECT) {
            return null;
        }
        InetSocketAddress addr = (InetSocketAddress) this.proxy.address();
        if (addr != null) {
            return addr.getHostName();
        }
        return null;
    }

    public int getPort() {
        if (this.proxy == null || this.proxy.type() == Proxy.Type.DIRECT) {
            return 0;
        }
        InetSocketAddress addr = (InetSocketAddress) this.proxy.address();
        if (addr != null) {
            return addr.getPort();
        }
        return 0;
    }

    /**
     * A null proxy is reported as DIRECT rather than null.
     */
    public @Nullable Proxy.Type getType() {
        if (this.proxy == null) {
            return Proxy.Type.DIRECT;
        }
        return this.proxy.type();
    }

    @Override
    public @NonNull String toString() {
        Proxy.Type proxyType = this.getType();
        if (proxyType == Proxy.Type.DIRECT || this.proxy == null) {
            return "";
        }
        String proxyLabel = null;
        if (proxyType == Proxy.Type.HTTP) {
            proxyLabel = "http";
        } else if (proxyType == Proxy.Type.SOCKS) {
            proxyLabel = "socks";
        }
        if (proxyLabel == null) {
            return "";
        }
        return proxyLabel + "://" + this.getHost() + ":" + this.getPort();
    }
}

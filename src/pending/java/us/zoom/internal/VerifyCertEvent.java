/*
 * Holds one certificate verification request as a Serializable value: a pending request id, its
 * origin, the certificate item and a text description. The constructor sets all four fields, which
 * stay public and mutable.
 */
package us.zoom.internal;

import java.io.Serializable;

public class VerifyCertEvent implements Serializable {
    /**
     * Fixed at 1L so that serialized copies are not rejected merely because the class was
     * recompiled.
     */
    private static final long serialVersionUID = 1L;
	public String pending_requestid_;
	public String request_from;
	public ZoomCertItem cert_item_;
	public String cert_info;
	public VerifyCertEvent(String pending_requestid, String request_from, ZoomCertItem cert_item, String info){
		pending_requestid_ = pending_requestid;
		this.request_from = request_from;
		cert_item_ = cert_item;
		cert_info = info;
	}
	/**
	 * Returns the same reference as the public field cert_item_, so a later assignment to that
	 * field changes what this returns.
	 */
	public ZoomCertItem getZoomCertItem()
	{
		return this.cert_item_;
	}
}

/*
 * Abstract contract that turns a peer's certificate chain for a hostname into a cleaned
 * certificate list, and may fail with SSLPeerUnverifiedException.
 */
package com;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateChainCleaner {

    public abstract List<Certificate> cleanCertificateChain(List<? extends Certificate> chain,
                                                            String hostname) throws SSLPeerUnverifiedException;
}

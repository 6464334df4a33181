/*
 * A process-wide registry that keys gRPC InternalInstrumented objects by their log id in
 * concurrent maps, so they can be registered and removed from any thread. register and unregister
 * are static helpers that take the target map explicitly. SessionDiagnostics reads details from an
 * SSL session.
 */
package com;

import io.grpc.InternalInstrumented;

import java.security.cert.Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class StreamRegistry {
    public static final Logger LOGGER = Logger.getLogger(StreamRegistry.class.getName());
    public static final StreamRegistry INSTANCE = new StreamRegistry();
    public final ConcurrentMap<Long, InternalInstrumented<Object>> activeStreams;
    public final ConcurrentMap<Long, InternalInstrumented<Object>> pendingStreams;
    public final ConcurrentNavigableMap<Long, InternalInstrumented<Object>> sortedStreams;

    public static final class SessionDiagnostics {
        /**
         * Reads the cipher suite and the first local and peer certificates without storing them.
         * If the peer is unverified, the failure is logged at FINE level with the peer host
         * instead of being rethrown.
         */
        public SessionDiagnostics(SSLSession sslSession) {
            sslSession.getCipherSuite();
            Certificate[] localCertificates = sslSession.getLocalCertificates();
            if (localCertificates != null) {
                Certificate certificate = localCertificates[0];
            }
            try {
                Certificate[] peerCertificates = sslSession.getPeerCertificates();
                if (peerCertificates != null) {
                    Certificate certificate2 = peerCertificates[0];
                }
            } catch (SSLPeerUnverifiedException ex) {
                StreamRegistry.LOGGER.log(Level.FINE, String.format("Peer cert not available for peerHost=%s", sslSession.getPeerHost()), ex);
            }
        }
    }

    /**
     * put replaces any entry already stored under the same log id, and the replaced object is
     * dropped.
     */
    public static <T extends InternalInstrumented<?>> void register(Map<Long, T> map, T t) {
        InternalInstrumented previous = map.put(Long.valueOf(t.getLogId().getId()), t);
    }

    /**
     * Removes whatever is stored under this log id, even if that is a different object than t.
     */
    public static <T extends InternalInstrumented<?>> void unregister(Map<Long, T> map, T t) {
        InternalInstrumented removed = map.remove(Long.valueOf(t.getLogId().getId()));
    }

    public StreamRegistry() {
        new ConcurrentSkipListMap();
        // Because sortedStreams is a skip list, it iterates in ascending log-id order. The two
        // hash maps have no defined order.
        this.sortedStreams = new ConcurrentSkipListMap();
        this.pendingStreams = new ConcurrentHashMap();
        this.activeStreams = new ConcurrentHashMap();
        new ConcurrentHashMap();
    }
}

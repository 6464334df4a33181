/*
 * An immutable value object that describes a stage by its code, its endpoint list and a default
 * flag. Two lookups scan the endpoints in list order and return the config of the first match, or
 * null when nothing matches. equals, hashCode and toString all cover the same three fields.
 */
package com;

import java.util.Iterator;
import java.util.List;

public final class StageDescription {
    public final String code;
    public final List<Endpoint> endpoints;
    public final boolean isDefault;

    public StageDescription(String str, List<Endpoint> list, boolean z) {
        this.code = str;
        this.endpoints = list;
        this.isDefault = z;
    }

    /**
     * Needs both a name equal to str, compared with null-safe Assertions.areEqual, and the GRPC
     * type. A REST endpoint with the same name is skipped. The result is the match's grpc field,
     * which may itself be null, so a null return does not prove there was no match.
     */
    public final GrpcConfig findGrpcEndpoint(String str) {
        Object obj;
        Iterator<Endpoint> it = this.endpoints.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                Endpoint endpoint = (Endpoint) obj;
                if (Assertions.areEqual(endpoint.name, str) && endpoint.type == EndpointType.GRPC) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Endpoint found = (Endpoint) obj;
        if (found != null) {
            return found.grpc;
        }
        return null;
    }

    /**
     * Ignores names and takes the first REST endpoint in list order; any later REST endpoints are
     * never reached.
     */
    public final RestConfig findRestConfig() {
        Object obj;
        Iterator<Endpoint> it = this.endpoints.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Endpoint) obj).type == EndpointType.REST) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Endpoint endpoint = (Endpoint) obj;
        if (endpoint != null) {
            return endpoint.rest;
        }
        return null;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageDescription)) {
            return false;
        }
        StageDescription stageDescription = (StageDescription) obj;
        if (!Assertions.areEqual(this.code, stageDescription.code)) {
            return false;
        }
        if (!Assertions.areEqual(this.endpoints, stageDescription.endpoints)) {
            return false;
        }
        return this.isDefault == stageDescription.isDefault;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from code.hashCode() times 31, so hashCode needs a non-null code even though
        // equals tolerates null. The endpoint list is then mixed in through HashCodes.combine.
        int a = HashCodes.combine(this.endpoints, this.code.hashCode() * 31, 31);
        // The flag adds 1 when isDefault is true and 0 when it is false.
        int i = this.isDefault ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return a + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder a = StringBuilderFactory.create("StageDescription(code=");
        a.append(this.code);
        a.append(", endpoints=");
        a.append(this.endpoints);
        a.append(", isDefault=");
        return ErrorTextHelper.finish(a, this.isDefault, ')');
    }
}

/*
 * Declares a store that accepts investment profit update messages and returns them as one
 * collection.
 */
package com;

import com.pellaza.ctand.common.network.model.grpc.InvestmentUpdateProfitMessage;

import java.util.Collection;

public interface InvestmentProfitBuffer {
    void add(InvestmentUpdateProfitMessage message);

    Collection<InvestmentUpdateProfitMessage> getAll();
}

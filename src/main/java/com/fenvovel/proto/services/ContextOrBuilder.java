/*
 * Read-only view of a context message that groups four optional sub-messages; call the matching
 * has method to tell whether each one was set.
 */
package com.fenvovel.proto.services;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContextOrBuilder extends MessageLiteOrBuilder {
    boolean hasApplicationContext();

    ApplicationContext getApplicationContext();

    boolean hasUserContext();

    UserContext getUserContext();

    boolean hasNetworkContext();

    NetworkContext getNetworkContext();

    boolean hasTransactionContext();

    TransactionContext getTransactionContext();
}

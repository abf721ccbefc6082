/*
 * Wraps the account query's user record and is built through Builder. withAccount stores the
 * record, and build passes it into a new model. build without withAccount gives a model holding
 * null, and the model has no getter for it.
 */
package com.app.dream11.Model;

import com.app.dream11.core.service.graphql.AccountQuery;

public class FeatureAccountBalanceModel {

    private AccountQuery.Me account;

    private FeatureAccountBalanceModel(Builder builder) {
        this.account = builder.account;
    }

    /**
     * Builds the model from the account query's answer.
     */
    public static class Builder {

        private AccountQuery.Me account;

        public Builder withAccount(AccountQuery.Me account) {
            this.account = account;
            return this;
        }

        public FeatureAccountBalanceModel build() {
            return new FeatureAccountBalanceModel(this);
        }
    }
}

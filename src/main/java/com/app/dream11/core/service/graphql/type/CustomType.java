package com.app.dream11.core.service.graphql.type;

import com.apollographql.apollo.api.ScalarType;

import java.util.Date;

/**
 * Declares the GraphQL scalar named Date and tells the Apollo library that its values map to
 * java.util.Date.
 */
public enum CustomType implements ScalarType {
  DATE {
    @Override
    public String typeName() {
      return "Date";
    }

    @Override
    public Class javaType() {
      return Date.class;
    }
  }
}

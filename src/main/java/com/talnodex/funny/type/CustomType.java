package com.talnodex.funny.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom scalars of the schema. ID travels as a plain string, so the default String adapter reads
 * and writes it.
 */
public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }
}

/*
 * Read-only view of a search query's two repeated string fields, domains and categories, each
 * readable as a list, a count, or an indexed entry.
 */
package com.fenvovel.proto.common;

public interface SearchQueryOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<java.lang.String>
      getDomainList();
  int getDomainCount();
  /**
   * Valid indexes run from zero to below getDomainCount().
   */
  java.lang.String getDomain(int index);
  com.google.protobuf.ByteString
      getDomainBytes(int index);

  java.util.List<java.lang.String>
      getCategoryList();
  int getCategoryCount();
  java.lang.String getCategory(int index);
  com.google.protobuf.ByteString
      getCategoryBytes(int index);
}

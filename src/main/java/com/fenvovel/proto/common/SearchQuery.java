/*
 * Defines a protocol buffers lite message that carries two ordered lists of strings, field 10 and
 * field 20, and converts them to and from the binary wire format. Public getters read the lists,
 * while all changes go through Builder, which calls copyOnWrite and then the private mutators on
 * its own working instance. The protobuf runtime drives creation, freezing, merging and stream
 * parsing through dynamicMethod, switching on the requested operation. One shared empty
 * DEFAULT_INSTANCE serves as the prototype for every builder and parser, and the parser is created
 * lazily the first time it is requested.
 */
package com.fenvovel.proto.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * The mutators are private, so only code inside this class, mainly Builder, can change a message;
 * the rest of the program sees read-only getters.
 */
public final class SearchQuery extends
        GeneratedMessageLite<SearchQuery, SearchQuery.Builder> implements
        SearchQueryOrBuilder {
    /**
     * Both lists start as the library's shared empty list, which cannot be modified, so the first
     * add on an instance has to copy it first.
     */
    private SearchQuery() {
        domain_ = emptyProtobufList();
        category_ = emptyProtobufList();
    }

    /**
     * With the length-delimited wire type this field number gives the tag (10 << 3) | 2 = 82,
     * which fits in one varint byte.
     */
    public static final int DOMAIN_FIELD_NUMBER = 10;
    private Internal.ProtobufList<String> domain_;

    /**
     * <code>repeated string domain = 10;</code>
     */
    public java.util.List<String>
            getDomainList() {
        // Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has run, any attempt to
        // modify it through this reference throws.
        return domain_;
    }

    /**
     * <code>repeated string domain = 10;</code>
     */
    public int getDomainCount() {
        return domain_.size();
    }

    /**
     * <code>repeated string domain = 10;</code>
     */
    public String getDomain(int index) {
        return domain_.get(index);
    }

    /**
     * <code>repeated string domain = 10;</code>
     */
    public ByteString getDomainBytes(int index) {
        // Re-encodes the string as UTF-8 on every call, so a caller reading the same element often
        // should keep the result.
        return ByteString.copyFromUtf8(domain_.get(index));
    }

    /**
     * Every mutator calls this before writing, because the list may be the shared empty list or
     * one frozen by MAKE_IMMUTABLE; the copy keeps existing elements and order.
     */
    private void ensureDomainIsMutable() {
        if (!domain_.isModifiable()) {
            domain_ = mutableCopy(domain_);
        }
    }

    /**
     * <code>repeated string domain = 10;</code>
     */
    private void setDomain(
            int index, String value) {
        // The null check comes before the copy, so a rejected value leaves the list exactly as it
        // was.
        Objects.requireNonNull(value);
        ensureDomainIsMutable();
        domain_.set(index, value);
    }

    /**
     * <code>repeated string domain = 10;</code>
     */
    private void addDomain(String value) {
        Objects.requireNonNull(value);
        ensureDomainIsMutable();
        domain_.add(value);
    }

    /**
     * <code>repeated string domain = 10;</code>
     */
    private void addAllDomain(
            Iterable<String> values) {
        ensureDomainIsMutable();
        // Appends the elements in iteration order after any already present; an empty Iterable
        // leaves the contents unchanged.
        AbstractMessageLite.addAll(
                values, domain_);
    }

    /**
     * <code>repeated string domain = 10;</code>
     */
    private void clearDomain() {
        // Swaps in the shared empty list instead of clearing in place, so a frozen list that other
        // messages may still hold is never touched.
        domain_ = emptyProtobufList();
    }

    /**
     * <code>repeated string domain = 10;</code>
     */
    private void addDomainBytes(
            ByteString value) {
        // The bytes are decoded to a String right away, so the list only ever holds Strings,
        // whichever add method was used.
        Objects.requireNonNull(value);
        ensureDomainIsMutable();
        domain_.add(value.toStringUtf8());
    }

    /**
     * The tag is (20 << 3) | 2 = 162; since that is 128 or more, its varint takes two bytes, which
     * getSerializedSize relies on.
     */
    public static final int CATEGORY_FIELD_NUMBER = 20;
    private Internal.ProtobufList<String> category_;

    /**
     * <code>repeated string category = 20;</code>
     */
    public java.util.List<String>
            getCategoryList() {
        return category_;
    }

    /**
     * <code>repeated string category = 20;</code>
     */
    public int getCategoryCount() {
        return category_.size();
    }

    /**
     * <code>repeated string category = 20;</code>
     */
    public String getCategory(int index) {
        return category_.get(index);
    }

    /**
     * <code>repeated string category = 20;</code>
     */
    public ByteString getCategoryBytes(int index) {
        return ByteString.copyFromUtf8(category_.get(index));
    }

    private void ensureCategoryIsMutable() {
        if (!category_.isModifiable()) {
            category_ = mutableCopy(category_);
        }
    }

    /**
     * <code>repeated string category = 20;</code>
     */
    private void setCategory(
            int index, String value) {
        Objects.requireNonNull(value);
        ensureCategoryIsMutable();
        category_.set(index, value);
    }

    /**
     * <code>repeated string category = 20;</code>
     */
    private void addCategory(String value) {
        Objects.requireNonNull(value);
        ensureCategoryIsMutable();
        category_.add(value);
    }

    /**
     * <code>repeated string category = 20;</code>
     */
    private void addAllCategory(
            Iterable<String> values) {
        ensureCategoryIsMutable();
        AbstractMessageLite.addAll(
                values, category_);
    }

    /**
     * <code>repeated string category = 20;</code>
     */
    private void clearCategory() {
        category_ = emptyProtobufList();
    }

    /**
     * <code>repeated string category = 20;</code>
     */
    private void addCategoryBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        ensureCategoryIsMutable();
        category_.add(value.toStringUtf8());
    }

    /**
     * Writes every field-10 element, then every field-20 element, then any unknown fields kept
     * from parsing; each element is a separate tag plus length plus UTF-8 bytes, and an empty list
     * writes nothing.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < domain_.size(); i++) {
            output.writeString(10, domain_.get(i));
        }
        for (int i = 0; i < category_.size(); i++) {
            output.writeString(20, category_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; any other value is reused, which
        // holds only while the lists no longer change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < domain_.size(); i++) {
                // computeStringSizeNoTag counts the varint length prefix plus the UTF-8 bytes, so
                // "abc" counts 1 + 3 = 4.
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(domain_.get(i));
            }
            size += dataSize;
            // Adds one tag byte per element, so a domain list with just "abc" adds 4 + 1 = 5
            // bytes.
            size += 1 * getDomainList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < category_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(category_.get(i));
            }
            size += dataSize;
            // Two tag bytes per element because tag 162 needs a two-byte varint, so a category
            // list with just "abc" adds 4 + 2 = 6 bytes.
            size += 2 * getCategoryList().size();
        }
        // Unknown fields read during parsing count toward the size as well, matching what writeTo
        // emits.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static SearchQuery parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // All parseFrom overloads hand the input to the runtime with DEFAULT_INSTANCE as the
        // prototype, which then reaches MERGE_FROM_STREAM in dynamicMethod; malformed input raises
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchQuery parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchQuery parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchQuery parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchQuery parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchQuery parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchQuery parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchQuery parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchQuery parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then only that many bytes, so several messages written
        // one after another on the same stream can be read in turn.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchQuery parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchQuery parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchQuery parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // createBuilder ends in the NEW_BUILDER case of dynamicMethod, which makes a Builder
        // around DEFAULT_INSTANCE.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchQuery prototype) {
        // The new builder starts with the prototype's contents merged in, so later additions are
        // appended after those elements.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SearchQuery, Builder> implements
            SearchQueryOrBuilder {
        // Construct using com.fenvovel.proto.common.SearchQuery.newBuilder()
        private Builder() {
            // The builder's working instance starts from the shared default and is replaced by a
            // private copy when first written.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated string domain = 10;</code>
         */
        public java.util.List<String>
                getDomainList() {
            // Wrapped read-only so callers cannot edit the builder's working instance without
            // going through copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getDomainList());
        }

        /**
         * <code>repeated string domain = 10;</code>
         */
        public int getDomainCount() {
            return instance.getDomainCount();
        }

        /**
         * <code>repeated string domain = 10;</code>
         */
        public String getDomain(int index) {
            return instance.getDomain(index);
        }

        /**
         * <code>repeated string domain = 10;</code>
         */
        public ByteString getDomainBytes(int index) {
            return instance.getDomainBytes(index);
        }

        /**
         * <code>repeated string domain = 10;</code>
         */
        public Builder setDomain(
                int index, String value) {
            // copyOnWrite gives the builder its own instance before the change, so a message
            // already returned by build is not altered by later builder calls.
            copyOnWrite();
            instance.setDomain(index, value);
            return this;
        }

        /**
         * <code>repeated string domain = 10;</code>
         */
        public Builder addDomain(
                String value) {
            copyOnWrite();
            instance.addDomain(value);
            return this;
        }

        /**
         * <code>repeated string domain = 10;</code>
         */
        public Builder addAllDomain(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllDomain(values);
            return this;
        }

        /**
         * <code>repeated string domain = 10;</code>
         */
        public Builder clearDomain() {
            copyOnWrite();
            // Clearing also goes through copyOnWrite, so a message built earlier keeps its
            // elements.
            instance.clearDomain();
            return this;
        }

        /**
         * <code>repeated string domain = 10;</code>
         */
        public Builder addDomainBytes(
                ByteString value) {
            copyOnWrite();
            instance.addDomainBytes(value);
            return this;
        }


        /**
         * <code>repeated string category = 20;</code>
         */
        public java.util.List<String>
                getCategoryList() {
            // Same read-only wrapping as getDomainList, for the same reason.
            return java.util.Collections.unmodifiableList(
                    instance.getCategoryList());
        }

        /**
         * <code>repeated string category = 20;</code>
         */
        public int getCategoryCount() {
            return instance.getCategoryCount();
        }

        /**
         * <code>repeated string category = 20;</code>
         */
        public String getCategory(int index) {
            return instance.getCategory(index);
        }

        /**
         * <code>repeated string category = 20;</code>
         */
        public ByteString getCategoryBytes(int index) {
            return instance.getCategoryBytes(index);
        }

        /**
         * <code>repeated string category = 20;</code>
         */
        public Builder setCategory(
                int index, String value) {
            copyOnWrite();
            instance.setCategory(index, value);
            return this;
        }

        /**
         * <code>repeated string category = 20;</code>
         */
        public Builder addCategory(
                String value) {
            copyOnWrite();
            instance.addCategory(value);
            return this;
        }

        /**
         * <code>repeated string category = 20;</code>
         */
        public Builder addAllCategory(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllCategory(values);
            return this;
        }

        /**
         * <code>repeated string category = 20;</code>
         */
        public Builder clearCategory() {
            copyOnWrite();
            instance.clearCategory();
            return this;
        }

        /**
         * <code>repeated string category = 20;</code>
         */
        public Builder addCategoryBytes(
                ByteString value) {
            copyOnWrite();
            instance.addCategoryBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Each case answers one request from the protobuf runtime; a request not listed here
        // reaches the exception at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives parsing and copying a fresh, writable instance whose lists start empty.
                return new SearchQuery();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes both lists so that the cached serialized size stays right; later changes
                // must first copy the list through the ensure methods.
                domain_.makeImmutable();
                category_.makeImmutable();
                return null;
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SearchQuery other = (SearchQuery) arg1;
                // With the merge visitor the other message's elements are appended after this
                // one's, so merging never removes or dedupes entries.
                domain_ = visitor.visitList(domain_, other.domain_);
                category_ = visitor.visitList(category_, other.category_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // repeated fields need no extra bookkeeping when merging
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // A null registry is rejected before any bytes are read, even though this message
                // declares no extensions.
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags for any other field are kept in unknownFields so writeTo
                                // can emit them again; a false result stops parsing.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // 82 is field 10 with wire type 2; a repeated value is appended, so
                            // duplicates and order in the input are kept.
                            case 82: {
                                String s = input.readString();

                                // The lists may be frozen after an earlier merge, so a writable
                                // copy is made before the first append.
                                if (!domain_.isModifiable()) {
                                    domain_ =
                                            mutableCopy(domain_);
                                }
                                domain_.add(s);
                                break;
                            }
                            // 162 is field 20 with wire type 2, handled the same way as field 10.
                            case 162: {
                                String s = input.readString();

                                if (!category_.isModifiable()) {
                                    category_ =
                                            mutableCopy(category_);
                                }
                                category_.add(s);
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this instance lets the caller inspect the elements parsed
                        // before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is converted to InvalidProtocolBufferException
                        // before wrapping, so callers see the same exception type for both kinds
                        // of failure.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                    }
                }
            }
            // When the parse loop ends, control falls through into this case, so MERGE_FROM_STREAM
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SearchQuery> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the volatile read skips the lock once a parser
                    // exists, and the second read inside the lock stops two threads from each
                    // installing one.
                    synchronized (SearchQuery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SearchQuery>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // The message has no required fields, so it always reports itself as initialized,
                // and the set request below has nothing to store.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached for any MethodToInvoke value that no case above returns for.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared by builders, parsers and getDefaultInstance; its lists are the empty shared lists, so
     * it serializes to zero bytes.
     */
    private static final SearchQuery DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SearchQuery();
    }

    public static SearchQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser published inside the lock in GET_PARSER is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile Parser<SearchQuery> PARSER;

    public static Parser<SearchQuery> parser() {
        // Goes through the GET_PARSER case of dynamicMethod, so the first call creates the parser
        // and later calls reuse it.
        return DEFAULT_INSTANCE.getParserForType();
    }
}

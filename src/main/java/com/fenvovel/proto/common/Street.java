/*
 * Holds a street record as a protocol-buffers lite message: a repeated string list under field 10
 * and three optional strings under fields 20, 30 and 40, with each optional string marked present
 * by its own bit in bitField0_. Reads go through public getters, while the public mutators live on
 * the nested Builder, which copies its working instance before delegating to the private setters.
 * writeTo emits fields in field-number order, and getSerializedSize sizes them the same way and
 * caches the total. The static parseFrom overloads hand DEFAULT_INSTANCE to the library. The
 * library then calls back into dynamicMethod to create instances, read tags, merge, freeze and
 * visit fields.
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
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Street extends GeneratedMessageLite<Street, Street.Builder> implements StreetOrBuilder {
    public static final int DIRS_FIELD_NUMBER = 10;
    public static final int BODY_FIELD_NUMBER = 20;
    public static final int TYPE_FIELD_NUMBER = 30;
    public static final int FORMATTED_NAME_FIELD_NUMBER = 40;

    /**
     * Shared empty message. It is returned by getDefaultInstance, passed as the template to every
     * parse and builder, and read by the clear methods to restore field defaults.
     */
    private static final Street DEFAULT_INSTANCE = new Street();

    public static Street getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts as the library's shared empty list. It must pass through ensureDirsIsMutable before
     * any in-place change, so that a shared or frozen list is never written.
     */
    private Internal.ProtobufList<String> dirs_;
    /**
     * Presence bits: 1 marks body, 2 marks type, 4 marks formattedName. The repeated dirs field
     * has no bit; its presence is its size.
     */
    private int bitField0_;
    private String body_;
    private String type_;
    private String formattedName_;

    private Street() {
        dirs_ = GeneratedMessageLite.emptyProtobufList();
        body_ = "";
        type_ = "";
        formattedName_ = "";
    }

    /**
     * Returns the backing list itself, not a wrapper. After MAKE_IMMUTABLE has run on this
     * instance, the list rejects changes.
     */
    public List<String> getDirsList() {
        return this.dirs_;
    }

    public int getDirsCount() {
        return this.dirs_.size();
    }

    public String getDirs(int index) {
        return this.dirs_.get(index);
    }

    /**
     * Encodes the stored String to UTF-8 again on every call, so each call returns a new
     * ByteString.
     */
    public ByteString getDirsBytes(int index) {
        return ByteString.copyFromUtf8(this.dirs_.get(index));
    }

    /**
     * Swaps in a mutable copy only when the current list is not modifiable. Repeated adds on an
     * already copied list then reuse it without copying again.
     */
    private void ensureDirsIsMutable() {
        Internal.ProtobufList<String> tmp = this.dirs_;
        if (!tmp.isModifiable()) {
            this.dirs_ = GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    private void setDirs(int index, String value) {
        // The null check runs before ensureDirsIsMutable, so a null value is rejected before any
        // copy is made or any element is stored.
        Objects.requireNonNull(value);
        this.ensureDirsIsMutable();
        this.dirs_.set(index, value);
    }

    private void addDirs(String value) {
        Objects.requireNonNull(value);
        this.ensureDirsIsMutable();
        this.dirs_.add(value);
    }

    private void addAllDirs(Iterable<String> values) {
        this.ensureDirsIsMutable();
        AbstractMessageLite.addAll(values, this.dirs_);
    }

    private void clearDirs() {
        // Replaces the field with the shared empty list instead of clearing in place, so a list
        // that another message still references is left untouched.
        this.dirs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addDirsBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.ensureDirsIsMutable();
        this.dirs_.add(value.toStringUtf8());
    }

    public boolean hasBody() {
        // True once setBody or parsing has stored a value, even an empty string. It becomes false
        // again only through clearBody.
        return (this.bitField0_ & 1) != 0;
    }

    public String getBody() {
        return this.body_;
    }

    public ByteString getBodyBytes() {
        return ByteString.copyFromUtf8(this.body_);
    }

    private void setBody(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.body_ = value;
    }

    private void clearBody() {
        // -2 is all ones except bit 0, so this clears only the body bit. -3 and -5 below clear
        // bits 1 and 2 in the same way.
        this.bitField0_ &= -2;
        // Restores the default instance's value, which the constructor set to the empty string.
        this.body_ = getDefaultInstance().getBody();
    }

    private void setBodyBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.body_ = value.toStringUtf8();
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.type_ = value;
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.type_ = value.toStringUtf8();
    }

    public boolean hasFormattedName() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getFormattedName() {
        return this.formattedName_;
    }

    public ByteString getFormattedNameBytes() {
        return ByteString.copyFromUtf8(this.formattedName_);
    }

    private void setFormattedName(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.formattedName_ = value;
    }

    private void clearFormattedName() {
        this.bitField0_ &= -5;
        this.formattedName_ = getDefaultInstance().getFormattedName();
    }

    private void setFormattedNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.formattedName_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Every dirs entry is written under field 10 in list order, followed by the optional
        // strings in field-number order. An unset optional field writes nothing, but a set empty
        // string still writes its tag and a zero length.
        for (int i = 0; i < this.dirs_.size(); ++i) {
            output.writeString(10, this.dirs_.get(i));
        }

        if ((this.bitField0_ & 1) != 0) {
            output.writeString(20, this.getBody());
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(30, this.getType());
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeString(40, this.getFormattedName());
        }

        // Unknown fields are written last, so fields that this class does not model survive a
        // parse-and-write round trip.
        unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Nothing in this class resets the cached
        // value once it is stored.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            int i;
            for (i = 0; i < this.dirs_.size(); ++i) {
                // The loop adds only each entry's length prefix plus its UTF-8 bytes. The tag
                // bytes are added in a single step after the loop.
                size += CodedOutputStream.computeStringSizeNoTag(this.dirs_.get(i));
            }

            // Each dirs entry needs exactly one tag byte, because tag 82 is below 128 and fits in
            // one varint byte. For example, dirs ["N"] costs 1 length byte plus 1 data byte, plus
            // 1 tag byte, for 3 bytes in total.
            i = size + this.getDirsList().size() * 1;
            if ((this.bitField0_ & 1) != 0) {
                // computeStringSize includes the tag. Tag 162 is 128 or more, so it takes two
                // varint bytes. For example, body "Main" costs 2 tag bytes + 1 length byte + 4
                // data bytes = 7 bytes.
                i += CodedOutputStream.computeStringSize(20, this.getBody());
            }

            if ((this.bitField0_ & 2) != 0) {
                i += CodedOutputStream.computeStringSize(30, this.getType());
            }

            if ((this.bitField0_ & 4) != 0) {
                i += CodedOutputStream.computeStringSize(40, this.getFormattedName());
            }

            i += unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }
    }

    /**
     * Each overload delegates to the library with DEFAULT_INSTANCE as the template. The library
     * builds a fresh instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
     */
    public static Street parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Street) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Street parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Street parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Street) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Street parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Street parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Street) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Street parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Street) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Street parseFrom(InputStream input) throws IOException {
        return (Street) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Street parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Street) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from one stream.
     */
    public static Street parseDelimitedFrom(InputStream input) throws IOException {
        return (Street) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Street parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Street) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Street parseFrom(CodedInputStream input) throws IOException {
        return (Street) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Street parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Street) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from DEFAULT_INSTANCE. The prototype overload also merges the given message's
     * fields into the builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Street prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Single callback through which the library requests per-type behaviour. The switch value
     * selects the operation, and arg0 and arg1 mean different things for each case.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The registry is never used by this message, but a null registry is still
                // rejected before any input is read.
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tags are (field number << 3) | wire type 2 (length-delimited).
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            // Field 10 shifted left three bits is 80, and OR wire type 2 gives 82.
                            // Each occurrence appends one entry, copying the list first if it is
                            // shared or frozen.
                            case 82: {
                                String s = input.readString();
                                Internal.ProtobufList<String> tmp = this.dirs_;
                                if (!tmp.isModifiable()) {
                                    this.dirs_ = GeneratedMessageLite.mutableCopy(tmp);
                                }

                                this.dirs_.add(s);
                                break;
                            }
                            // 20 << 3 = 160, and 160 | 2 = 162. If field 20 appears more than
                            // once, the last value read replaces the earlier ones.
                            case 162: {
                                String s = input.readString();
                                this.bitField0_ |= 1;
                                this.body_ = s;
                                break;
                            }
                            case 242: {
                                String s = input.readString();
                                this.bitField0_ |= 2;
                                this.type_ = s;
                                break;
                            }
                            case 322: {
                                String s = input.readString();
                                this.bitField0_ |= 4;
                                this.formattedName_ = s;
                                break;
                            }
                            default: {
                                // Unrecognised tags are kept in unknownFields. A false result,
                                // such as an end-group tag, stops the loop without an error.
                                boolean status = parseUnknownField(tag, input);
                                if (!status) {
                                    done = true;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are wrapped unchecked and carry this partly filled message. A
                        // caller that unwraps the cause can inspect the fields read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no break, so once its loop ends it falls through to this case
            // and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the dirs list, so later writes on this instance must go through
                // ensureDirsIsMutable and work on a copy. The strings need no freezing because
                // String is immutable.
                this.dirs_.makeImmutable();
                return null;
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Street other = (Street) arg1;
                this.dirs_ = visitor.visitList(this.dirs_, other.dirs_);
                // visitString receives both presence flags, so the visitor can decide from them
                // whether this instance's value or other's value is kept.
                this.body_ = visitor.visitString(this.hasBody(), this.body_, other.hasBody(), other.body_);
                this.type_ = visitor.visitString(this.hasType(), this.type_, other.hasType(), other.type_);
                this.formattedName_ = visitor.visitString(this.hasFormattedName(), this.formattedName_, other.hasFormattedName(), other.formattedName_);
                // Only a merge combines the presence bits. A field set on other then stays marked
                // present on this instance even if its value is empty.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }

                return this;
            }
            case NEW_MUTABLE_INSTANCE:
                return new Street();
            // Returns a non-null value without inspecting any field, so every instance counts as
            // initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Always reports 1. The matching SET case above stores nothing, so there is no
            // per-instance cache for this result.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER: {
                // Double-checked creation: the volatile read skips the lock once PARSER is set,
                // and the second read inside the lock stops two threads from each creating a
                // parser.
                Parser<Street> parser = PARSER;
                if (parser == null) {
                    synchronized (Street.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Parser<Street> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Volatile, so a parser assigned inside the lock is fully visible to threads that read it
     * without the lock.
     */
    private static volatile Parser<Street> PARSER;

    /**
     * Accumulates changes on a working Street instance held by the library base class. The read
     * methods delegate to that instance, and each write first calls copyOnWrite.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Street, Builder> implements StreetOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<String> getDirsList() {
            // Wrapped as read-only so callers cannot change the working instance's list without
            // going through copyOnWrite.
            return Collections.unmodifiableList(((Street) this.instance).getDirsList());
        }

        public int getDirsCount() {
            return ((Street) this.instance).getDirsCount();
        }

        public String getDirs(int index) {
            return ((Street) this.instance).getDirs(index);
        }

        public ByteString getDirsBytes(int index) {
            return ((Street) this.instance).getDirsBytes(index);
        }

        public Builder setDirs(int index, String value) {
            // copyOnWrite runs before every change, so a message previously returned from this
            // builder is never altered by later calls.
            this.copyOnWrite();
            ((Street) this.instance).setDirs(index, value);
            return this;
        }

        public Builder addDirs(String value) {
            this.copyOnWrite();
            ((Street) this.instance).addDirs(value);
            return this;
        }

        public Builder addAllDirs(Iterable<String> values) {
            this.copyOnWrite();
            ((Street) this.instance).addAllDirs(values);
            return this;
        }

        public Builder clearDirs() {
            this.copyOnWrite();
            ((Street) this.instance).clearDirs();
            return this;
        }

        public Builder addDirsBytes(ByteString value) {
            this.copyOnWrite();
            ((Street) this.instance).addDirsBytes(value);
            return this;
        }

        public boolean hasBody() {
            return ((Street) this.instance).hasBody();
        }

        public String getBody() {
            return ((Street) this.instance).getBody();
        }

        public ByteString getBodyBytes() {
            return ((Street) this.instance).getBodyBytes();
        }

        public Builder setBody(String value) {
            this.copyOnWrite();
            ((Street) this.instance).setBody(value);
            return this;
        }

        public Builder clearBody() {
            this.copyOnWrite();
            ((Street) this.instance).clearBody();
            return this;
        }

        public Builder setBodyBytes(ByteString value) {
            this.copyOnWrite();
            ((Street) this.instance).setBodyBytes(value);
            return this;
        }

        public boolean hasType() {
            return ((Street) this.instance).hasType();
        }

        public String getType() {
            return ((Street) this.instance).getType();
        }

        public ByteString getTypeBytes() {
            return ((Street) this.instance).getTypeBytes();
        }

        public Builder setType(String value) {
            this.copyOnWrite();
            ((Street) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            this.copyOnWrite();
            ((Street) this.instance).clearType();
            return this;
        }

        public Builder setTypeBytes(ByteString value) {
            this.copyOnWrite();
            ((Street) this.instance).setTypeBytes(value);
            return this;
        }

        public boolean hasFormattedName() {
            return ((Street) this.instance).hasFormattedName();
        }

        public String getFormattedName() {
            return ((Street) this.instance).getFormattedName();
        }

        public ByteString getFormattedNameBytes() {
            return ((Street) this.instance).getFormattedNameBytes();
        }

        public Builder setFormattedName(String value) {
            this.copyOnWrite();
            ((Street) this.instance).setFormattedName(value);
            return this;
        }

        public Builder clearFormattedName() {
            this.copyOnWrite();
            ((Street) this.instance).clearFormattedName();
            return this;
        }

        public Builder setFormattedNameBytes(ByteString value) {
            this.copyOnWrite();
            ((Street) this.instance).setFormattedNameBytes(value);
            return this;
        }
    }
}

package dataconnector.events;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import protogen.ProtoBuilderMarker;

public final class EventBatch extends GeneratedMessageLite<EventBatch, EventBatch.EventBatchBuilder> implements MessageLiteOrBuilder {
    private static final EventBatch DEFAULT_INSTANCE;
    public static final int EVENTS_FIELD_NUMBER = 1;
    private static volatile Parser<EventBatch> PARSER;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<Event2> events_ = GeneratedMessageLite.emptyProtobufList();

    private EventBatch() {
    }

    static {
        EventBatch eventBatch = new EventBatch();
        DEFAULT_INSTANCE = eventBatch;
        GeneratedMessageLite.registerDefaultInstance(EventBatch.class, eventBatch);
    }

    public int getEventsCount() {
        return this.events_.size();
    }

    public Event2 getEvent(int index) {
        return this.events_.get(index);
    }

    private void ensureMutable() {
        Internal.ProtobufList<Event2> protobufList = this.events_;
        if (!protobufList.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void addEvents(Event2 event2) {
        event2.getClass();
        ensureMutable();
        this.events_.add(event2);
    }

    // Entry point used by the builder
    public static void addEventTo(EventBatch eventBatch, Event2 event) {
        eventBatch.addEvents(event);
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventBatchBuilder newEventBatchBuilder() {
        return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventBatch();
            case NEW_BUILDER:
                return new EventBatchBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"events_", Event2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventBatch> parser = PARSER;
                if (parser == null) {
                    synchronized (EventBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class EventBatchBuilder extends GeneratedMessageLite.Builder<EventBatch, EventBatchBuilder> implements MessageLiteOrBuilder {
        public EventBatchBuilder(ProtoBuilderMarker protoBuilderMarker) {
            this();
        }

        private EventBatchBuilder() {
            super(EventBatch.getDefaultInstance());
        }

        public int getEventsCount() {
            return this.instance.getEventsCount();
        }

        public EventBatchBuilder addEvent(Event2 event) {
            copyOnWrite();
            EventBatch.addEventTo(this.instance, event);
            return this;
        }
    }

    public static final class Event2 extends GeneratedMessageLite<Event2, Event2.EventBuilder> implements MessageLiteOrBuilder {
        public static final int CONTENTTYPE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 2;
        private static final Event2 DEFAULT_INSTANCE;
        private static volatile Parser<Event2> PARSER;
        private int bitField0_;
        private int contentType_;
        private ByteString data_;
        private byte memoizedIsInitialized;

        private Event2() {
            this.memoizedIsInitialized = 2;
            this.data_ = ByteString.EMPTY;
        }

        public enum ContentType implements Internal.EnumLite {
            JSON(0),
            TN_BINARY_JSON(1);
            
            public static final int JSON_NUMBER = 0;
            public static final int TN_BINARY_JSON_NUMBER = 1;
            private static final Internal.EnumLiteMap<ContentType> VALUE_MAP = new Internal.EnumLiteMap<ContentType>() {
                @Override
                public ContentType findValueByNumber(int number) {
                    return ContentType.forNumber(number);
                }
            };
            private final int number;

            private ContentType(int value) {
                this.number = value;
            }

            @Deprecated
            public static ContentType valueOf(int value) {
                return forNumber(value);
            }

            public static ContentType forNumber(int value) {
                if (value == 0) {
                    return JSON;
                }
                if (value != 1) {
                    return null;
                }
                return TN_BINARY_JSON;
            }

            public static Internal.EnumLiteMap<ContentType> internalGetValueMap() {
                return VALUE_MAP;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.number;
            }

            public static Internal.EnumVerifier getVerifier() {
                return ContentTypeVerifier.INSTANCE;
            }

            public static final class ContentTypeVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new ContentTypeVerifier();

                private ContentTypeVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return ContentType.forNumber(number) != null;
                }
            }
        }

        private void setContentType(ContentType contentType) {
            contentType.getClass();
            this.bitField0_ |= 1;
            this.contentType_ = contentType.getNumber();
        }

        // Entry points used by the builder
        public static void setDataOn(Event2 event, ByteString byteString) {
            event.setData(byteString);
        }

        public static void setContentTypeOn(Event2 event, ContentType contentType) {
            event.setContentType(contentType);
        }

        public ByteString getData() {
            return this.data_;
        }

        private void setData(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 2;
            this.data_ = byteString;
        }

        public static EventBuilder newEventBuilder() {
            return (EventBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Event2();
                case NEW_BUILDER:
                    return new EventBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u100a\u0001", new Object[]{"bitField0_", "contentType_", ContentType.getVerifier(), "data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Event2> parser = PARSER;
                    if (parser == null) {
                        synchronized (Event2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Event2 event = new Event2();
            DEFAULT_INSTANCE = event;
            GeneratedMessageLite.registerDefaultInstance(Event2.class, event);
        }

        public static Event2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class EventBuilder extends GeneratedMessageLite.Builder<Event2, EventBuilder> implements MessageLiteOrBuilder {
            public EventBuilder(ProtoBuilderMarker protoBuilderMarker) {
                this();
            }

            private EventBuilder() {
                super(Event2.getDefaultInstance());
            }

            public EventBuilder setData(ByteString byteString) {
                copyOnWrite();
                Event2.setDataOn(this.instance, byteString);
                return this;
            }

            public EventBuilder setContentType(ContentType contentType) {
                copyOnWrite();
                Event2.setContentTypeOn(this.instance, contentType);
                return this;
            }
        }
    }
}

/*
 * Describes one paged GraphQL query that fetches content items for Android, and turns both its
 * variables and its JSON response into Java objects for the Apollo runtime. A caller builds the
 * query through Builder, which hands three optional inputs to Variables. Variables records which
 * inputs were set and serializes only those. The runtime sends QUERY_DOCUMENT, then parse feeds
 * the response through Data.Mapper, which descends into the ContentsForAndroid, Edge, Node and
 * PageInfo mappers in turn, each reading its fields in FIELDS order. Every response class has
 * final fields, lazily caches its toString and hashCode, and can write itself back out through its
 * marshaller.
 */
package com.talnodex.funny;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.talnodex.funny.fragment.ContentDetails;
import com.talnodex.funny.type.Language;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData can return its argument
 * unchanged. Variables is the type the runtime uses to serialize the request inputs.
 */
public final class GetAllContentsForAndroidWithPagingQuery implements Query<GetAllContentsForAndroidWithPagingQuery.Data, GetAllContentsForAndroidWithPagingQuery.Data, GetAllContentsForAndroidWithPagingQuery.Variables> {
    /**
     * Fixed identifier string that operationId returns unchanged.
     */
    public static final String OPERATION_ID = "e06bf6885b2d22cf499dd4394af282b9ea0639c30f02b55882381cf307fb7db9";

    /**
     * Built once when the class loads. The readable query text goes through the minifier, and the
     * result is what queryDocument returns. The text must carry the contentDetails and
     * questionDetails fragment definitions, because the query spreads contentDetails and that
     * fragment spreads questionDetails. Dropping either would leave an undefined fragment
     * reference. The selections here must stay in step with the FIELDS arrays below and with the
     * ContentDetails mapper, since the mappers read exactly these names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getAllContentsForAndroidWithPaging($languages: [Language!], $after: String, $canVoicePlay: Boolean) {\n" +
                    "  contentsForAndroid(languages: $languages, after: $after, canVoicePlay: $canVoicePlay) {\n" +
                    "    __typename\n" +
                    "    edges {\n" +
                    "      __typename\n" +
                    "      node {\n" +
                    "        __typename\n" +
                    "        ...contentDetails\n" +
                    "      }\n" +
                    "    }\n" +
                    "    pageInfo {\n" +
                    "      __typename\n" +
                    "      hasNextPage\n" +
                    "      endCursor\n" +
                    "    }\n" +
                    "    totalCount\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment contentDetails on Content {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "  subject\n" +
                    "  isFavorite\n" +
                    "  pictureUrl\n" +
                    "  type\n" +
                    "  isPremium\n" +
                    "  isPurchased\n" +
                    "  inAppPurchaseProductId\n" +
                    "  language\n" +
                    "  isMyContent\n" +
                    "  discriminator\n" +
                    "  averageRating\n" +
                    "  isContentOfTheDay\n" +
                    "  statistics {\n" +
                    "    __typename\n" +
                    "    revenue\n" +
                    "    numberOfPurchases\n" +
                    "    numberOfVisits\n" +
                    "  }\n" +
                    "  bestResult {\n" +
                    "    __typename\n" +
                    "    score\n" +
                    "    isPassed\n" +
                    "    numberOfCorrectAnswers\n" +
                    "    numberOfWrongAnswers\n" +
                    "  }\n" +
                    "  ... on Lesson {\n" +
                    "    introduction\n" +
                    "    canVoicePlay\n" +
                    "    links {\n" +
                    "      __typename\n" +
                    "      url\n" +
                    "      title\n" +
                    "    }\n" +
                    "    canRandomizeQuestions\n" +
                    "    numberOfCorrectAnswersToPass\n" +
                    "    numberOfQuestions\n" +
                    "    questions {\n" +
                    "      __typename\n" +
                    "      ...questionDetails\n" +
                    "    }\n" +
                    "    isPlayed\n" +
                    "  }\n" +
                    "  ... on Playlist {\n" +
                    "    lessons {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      title\n" +
                    "      subject\n" +
                    "      pictureUrl\n" +
                    "      isFavorite\n" +
                    "      bestResult {\n" +
                    "        __typename\n" +
                    "        score\n" +
                    "        isPassed\n" +
                    "        numberOfCorrectAnswers\n" +
                    "        numberOfWrongAnswers\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment questionDetails on Question {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "  helpText\n" +
                    "  pictureUrl\n" +
                    "  explanation\n" +
                    "  explanationPictureUrl\n" +
                    "  options {\n" +
                    "    __typename\n" +
                    "    title\n" +
                    "    isCorrect\n" +
                    "    pictureUrl\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * The name returned here matches the operation name in the query text. name() hands out this
     * single shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getAllContentsForAndroidWithPaging";
        }
    };

    /**
     * Created once in the constructor and never reassigned, so every call to variables() returns
     * the same object and the same valueMap.
     */
    public final Variables variables;

    public GetAllContentsForAndroidWithPagingQuery(@NotNull Input<List<Language>> languages,
                                                   @NotNull Input<String> after, @NotNull Input<Boolean> canVoicePlay) {
        // Each argument must be an Input wrapper even when its value is to be left out. An omitted
        // value is expressed as Input.absent(), not as null. A null wrapper fails here with the
        // given message before Variables is built.
        Utils.checkNotNull(languages, "languages == null");
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(canVoicePlay, "canVoicePlay == null");
        // The three wrappers are stored by reference, so this query sees exactly the inputs the
        // caller or Builder passed in.
        this.variables = new Variables(languages, after, canVoicePlay);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The raw and wrapped data types are the same class, so no conversion is needed.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Each call creates a new Data.Mapper. Through the field initializers, that also creates a
     * fresh chain of child mappers for ContentsForAndroid, Edge, Node, Fragments and PageInfo.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull final BufferedSource source,
                                @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Delegates JSON parsing to the library parser and passes this query along. The parser can
        // then obtain the root mapper from responseFieldMapper and use the given adapters for
        // scalar values.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull final BufferedSource source) throws IOException {
        // For callers without adapters of their own. It routes through the two-argument form, so
        // both overloads build Data the same way.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Entry point for building the query when some variables should be left out. Any setter that
     * is not called leaves its input absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three inputs before build. Its fields are public and can be assigned directly.
     * The Input setters reject a null wrapper but direct assignment does not, and a null field
     * then fails in the query constructor.
     */
    public static final class Builder {
        /**
         * Starts absent. The languages variable is then left out of the request entirely unless a
         * setter replaces it.
         */
        public Input<List<Language>> languages = Input.absent();

        public Input<String> after = Input.absent();

        public Input<Boolean> canVoicePlay = Input.absent();

        public Builder() {
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null. So languages(null)
         * sends an explicit null for the variable, while never calling a setter omits the variable
         * altogether.
         */
        public Builder languages(@Nullable List<Language> languages) {
            this.languages = Input.fromNullable(languages);
            return this;
        }

        /**
         * Takes a ready-made Input, so a caller can pass Input.absent() to undo an earlier setter
         * call. The wrapper itself must not be null.
         */
        public Builder languagesInput(@NotNull Input<List<Language>> languages) {
            this.languages = Utils.checkNotNull(languages, "languages == null");
            return this;
        }

        /**
         * Follows the same defined-versus-absent rule as languages: after(null) sends a null
         * cursor, while leaving it unset omits the variable.
         */
        public Builder after(@Nullable String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        public Builder afterInput(@NotNull Input<String> after) {
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * canVoicePlay(null) likewise sends an explicit null rather than omitting the flag.
         */
        public Builder canVoicePlay(@Nullable Boolean canVoicePlay) {
            this.canVoicePlay = Input.fromNullable(canVoicePlay);
            return this;
        }

        public Builder canVoicePlayInput(@NotNull Input<Boolean> canVoicePlay) {
            this.canVoicePlay = Utils.checkNotNull(canVoicePlay, "canVoicePlay == null");
            return this;
        }

        /**
         * Each call creates a new query with its own Variables built from the current inputs.
         * Later setter calls replace the builder's fields and do not reach queries already built.
         */
        public GetAllContentsForAndroidWithPagingQuery build() {
            return new GetAllContentsForAndroidWithPagingQuery(languages, after, canVoicePlay);
        }
    }

    /**
     * Holds the three inputs and derives two things from them: the map exposed through valueMap
     * and the writer that serializes the request variables. Both skip any input whose defined flag
     * is false.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<List<Language>> languages;

        public final Input<String> after;

        public final Input<Boolean> canVoicePlay;

        /**
         * Filled only in the constructor. LinkedHashMap keeps the keys in insertion order:
         * languages, after, canVoicePlay. The field is transient, so Java serialization leaves it
         * out.
         */
        public final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

        /**
         * The inputs are not null-checked here; the query constructor checks them before it calls
         * this.
         */
        public Variables(Input<List<Language>> languages, Input<String> after, Input<Boolean> canVoicePlay) {
            this.languages = languages;
            this.after = after;
            this.canVoicePlay = canVoicePlay;
            // Only defined inputs become keys. For example, a query built with just after("abc")
            // gives a map with the single entry after=abc. Calling after(null) instead gives a
            // present key after whose value is null.
            if (languages.defined) {
                valuesMap.put("languages", languages.value);
            }
            if (after.defined) {
                valuesMap.put("after", after.value);
            }
            if (canVoicePlay.defined) {
                valuesMap.put("canVoicePlay", canVoicePlay.value);
            }
        }

        public Input<List<Language>> languages() {
            return languages;
        }

        public Input<String> after() {
            return after;
        }

        public Input<Boolean> canVoicePlay() {
            return canVoicePlay;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map, so callers cannot add or remove keys
            // through it.
            return Collections.unmodifiableMap(valuesMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // The writer makes the same defined checks as the constructor, so the serialized
            // variables and valueMap contain the same keys.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (languages.defined) {
                        // A defined but null list is written as a null value; otherwise a list
                        // writer emits each element. Enum values go out as their rawValue strings,
                        // and a null element becomes a null entry. For example, a two-element list
                        // whose second element is null serializes as two items, the second one
                        // null.
                        writer.writeList("languages", languages.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (Language $item : languages.value) {
                                    listItemWriter.writeString($item != null ? $item.rawValue() : null);
                                }
                            }
                        } : null);
                    }
                    // The value is passed on even when it is null, which writes an explicit null
                    // for a defined-but-null input.
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    if (canVoicePlay.defined) {
                        writer.writeBoolean("canVoicePlay", canVoicePlay.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed response. It holds the single contentsForAndroid object, which is
     * required, so a response without that object cannot become Data.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map holds no literal values. Each entry is a variable reference, kind
         * Variable plus the variable name, so the arguments resolve from this query's Variables.
         * The false flag marks the field as not optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("contentsForAndroid", "contentsForAndroid", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("languages", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "languages")
                                .build())
                        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "after")
                                .build())
                        .put("canVoicePlay", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "canVoicePlay")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final ContentsForAndroid contentsForAndroid;

        /**
         * Lazily built string cache. All fields are final, so once computed the text is reused.
         * Volatile makes it visible to other threads, and threads racing here just compute the
         * same text.
         */
        public transient volatile String $toString;

        /**
         * Holds the computed hash once $hashCodeMemoized is set; before that it stays at its
         * default of 0.
         */
        public transient volatile int $hashCode;

        /**
         * Written after $hashCode. Because both fields are volatile, a thread that sees true here
         * also sees the stored hash. The flag also lets a real hash of 0 be told apart from "not
         * computed yet".
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(@NotNull ContentsForAndroid contentsForAndroid) {
            this.contentsForAndroid = Utils.checkNotNull(contentsForAndroid, "contentsForAndroid == null");
        }

        @NotNull
        public ContentsForAndroid contentsForAndroid() {
            return contentsForAndroid;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // FIELDS[0] supplies the response name for the nested object, and that
                    // object's own marshaller then writes its fields inside it.
                    writer.writeObject(FIELDS[0], contentsForAndroid.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and then reused. The text embeds the nested objects' own
            // toString output, so the full tree is formatted once per instance.
            if ($toString == null) {
                $toString = "Data{"
                        + "contentsForAndroid=" + contentsForAndroid
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Data is not final, so instanceof also accepts subclasses. Equality rests only on
            // contentsForAndroid.
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.contentsForAndroid.equals(that.contentsForAndroid);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash starts at 1, is multiplied by 1000003 and XORed with the child's hash. For
            // example, a child hash of 0 gives 1 * 1000003 ^ 0 = 1000003, and any nonzero child
            // hash flips bits of that base. Overflow wraps as ordinary int arithmetic.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= contentsForAndroid.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no state apart from its child mapper, so one instance can map several responses in
         * turn.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ContentsForAndroid.Mapper contentsForAndroidFieldMapper = new ContentsForAndroid.Mapper();

            @Override
            public GetAllContentsForAndroidWithPagingQuery.Data map(ResponseReader reader) {
                // readObject positions the reader on the contentsForAndroid object and hands a
                // nested reader to the child mapper. The result goes to the Data constructor,
                // whose null check rejects a missing object.
                final ContentsForAndroid contentsForAndroid = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ContentsForAndroid>() {
                    @Override
                    public GetAllContentsForAndroidWithPagingQuery.ContentsForAndroid read(ResponseReader reader) {
                        return contentsForAndroidFieldMapper.map(reader);
                    }
                });
                return new GetAllContentsForAndroidWithPagingQuery.Data(contentsForAndroid);
            }
        }
    }

    /**
     * The connection object: the edges as the response lists them, the paging info, and a
     * totalCount taken as the server reports it rather than derived from edges.
     */
    public static class ContentsForAndroid {
        /**
         * Index order matters. The marshaller writes and the Mapper reads FIELDS[0] through
         * FIELDS[3] by position, so inserting a field means updating every index. All four fields
         * are marked not optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @NotNull
        public final List<Edge> edges;

        @NotNull
        public final PageInfo pageInfo;

        /**
         * A primitive int, so it needs no null check. The reader's boxed result is unboxed on
         * assignment, so a null count would fail at that point.
         */
        public final int totalCount;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * __typename, edges and pageInfo are null-checked, and a null throws with the matching
         * message. totalCount is stored as given.
         */
        public ContentsForAndroid(@NotNull String __typename, @NotNull List<Edge> edges, @NotNull PageInfo pageInfo, int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = Utils.checkNotNull(edges, "edges == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.totalCount = totalCount;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public List<Edge> edges() {
            return this.edges;
        }

        @NotNull
        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The list writer receives the raw list and casts it back. Each edge writes
                    // itself through its own marshaller, keeping list order.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge $item : (List<Edge>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeObject(FIELDS[2], pageInfo.marshaller());
                    // Written last, matching the order in which the Mapper reads.
                    writer.writeInt(FIELDS[3], totalCount);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ContentsForAndroid{__typename=" + this.__typename + ", edges=" + this.edges + ", pageInfo=" + this.pageInfo + ", totalCount=" + this.totalCount + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof ContentsForAndroid) {
                    ContentsForAndroid that = (ContentsForAndroid) o;
                    // Compares field by field. edges compares element by element through
                    // List.equals, which relies on Edge.equals.
                    return this.__typename.equals(that.__typename) && this.edges.equals(that.edges) && this.pageInfo.equals(that.pageInfo) && this.totalCount == that.totalCount;
                }

                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.edges.hashCode();
                h *= 1000003;
                h ^= this.pageInfo.hashCode();
                h *= 1000003;
                // The int count is XORed in directly, without a hash call. Tracing totalCount 5
                // with every earlier hash 0: the running value is multiplied by 1000003 once per
                // field with int overflow, and the final XOR with 5 flips the low bits of that
                // product.
                h ^= this.totalCount;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Creates its child mappers once, so every edge in a page reuses the same Edge.Mapper and
         * every page reuses the same PageInfo.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<ContentsForAndroid> {
            public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();
            public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

            @Override
            public ContentsForAndroid map(ResponseReader reader) {
                // Fields are read in FIELDS order: __typename, then the edges list, then pageInfo,
                // then totalCount.
                String __typename = reader.readString(FIELDS[0]);
                // Each list item is read as an object and handed to the shared edge mapper, so the
                // resulting list follows the order of the response array.
                List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    @NotNull
                    @Override
                    public Edge read(@NotNull ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });

                final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });

                int totalCount = reader.readInt(FIELDS[3]);
                // A missing __typename, edges or pageInfo makes the constructor throw from its
                // null checks.
                return new ContentsForAndroid(__typename, edges, pageInfo, totalCount);
            }
        }
    }

    /**
     * Wraps one node of the connection. Both __typename and node are required.
     */
    public static class Edge {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @NotNull
        public final Node node;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Edge(@NotNull String __typename, @NotNull Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = Utils.checkNotNull(node, "node == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public Node node() {
            return this.node;
        }

        /**
         * Writes __typename first and then nests the node object under the name from FIELDS[1].
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], node.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Edge) {
                    Edge that = (Edge) o;
                    // Equal only when both the type name and the wrapped node are equal.
                    return this.__typename.equals(that.__typename) && this.node.equals(that.node);
                }
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.node.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            public final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public Edge map(ResponseReader reader) {
                // Reads __typename and then the nested node object through the shared node mapper.
                // A null node makes the Edge constructor throw.
                String __typename = reader.readString(FIELDS[0]);
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * One content item. Apart from __typename, all its data arrives through the contentDetails
     * fragment held in Fragments.
     */
    public static class Node {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @NotNull
        public final Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Node(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The fragment writes into the same writer, not into a nested object. Its
                    // fields therefore land flat beside __typename, matching how the query spreads
                    // the fragment inline.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Node) {
                    Node that = (Node) o;
                    return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
                }

                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Node map(ResponseReader reader) {
                String __typename = reader.readString(FIELDS[0]);
                // The same reader is passed on, because the spread fragment's fields sit in the
                // node's own JSON object rather than under a separate key.
                final Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new Node(__typename, fragments);
            }
        }

        /**
         * Holds the fragment views of a node. Here there is only contentDetails, and it is
         * required.
         */
        public static class Fragments {
            @NotNull
            public final ContentDetails contentDetails;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull ContentDetails contentDetails) {
                this.contentDetails = Utils.checkNotNull(contentDetails, "contentDetails == null");
            }

            @NotNull
            public ContentDetails contentDetails() {
                return this.contentDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's marshaller add its fields to the
                        // current object.
                        writer.writeFragment(contentDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{contentDetails=" + this.contentDetails + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof Fragments) {
                        Fragments that = (Fragments) o;
                        return this.contentDetails.equals(that.contentDetails);
                    }

                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.contentDetails.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public final ContentDetails.Mapper contentDetailsFieldMapper = new ContentDetails.Mapper();

                /**
                 * The type condition lists Lesson and Playlist, which the reader matches against
                 * the node's __typename when deciding whether to read the fragment. If the reader
                 * returns null for a node of another type, the Fragments constructor's null check
                 * throws.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Lesson", "Playlist"})}))
                };

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // The ContentDetails mapper gets the same reader, so it reads the fragment's
                    // fields directly from the node object.
                    ContentDetails contentDetails = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ContentDetails>() {
                        @Override
                        public ContentDetails read(ResponseReader reader) {
                            return Mapper.this.contentDetailsFieldMapper.map(reader);
                        }
                    });

                    // A null contentDetails fails the constructor's null check here.
                    return new Fragments(contentDetails);
                }
            }

        }
    }

    /**
     * Paging state for the returned page. hasNextPage and endCursor are both nullable, so callers
     * must handle null for each.
     */
    public static class PageInfo {
        /**
         * Only __typename is marked not optional (false). hasNextPage and endCursor carry true, so
         * the reader accepts them as missing or null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @Nullable
        public final Boolean hasNextPage;

        @Nullable
        public final String endCursor;
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is null-checked; the other two values are stored as given.
         */
        public PageInfo(@NotNull String __typename, @Nullable Boolean hasNextPage, @Nullable String endCursor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Boolean hasNextPage() {
            return this.hasNextPage;
        }

        @Nullable
        public String endCursor() {
            return this.endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PageInfo.FIELDS[0], PageInfo.this.__typename);
                    // A null hasNextPage or endCursor is written as null.
                    writer.writeBoolean(PageInfo.FIELDS[1], PageInfo.this.hasNextPage);
                    writer.writeString(PageInfo.FIELDS[2], PageInfo.this.endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PageInfo{__typename=" + this.__typename + ", hasNextPage=" + this.hasNextPage + ", endCursor=" + this.endCursor + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof PageInfo) {
                    PageInfo that = (PageInfo) o;
                    // The nullable fields compare null-safely. Two PageInfo objects that both have
                    // a null endCursor match on that field, while null against any string does
                    // not.
                    return this.__typename.equals(that.__typename) && (this.hasNextPage == null ? that.hasNextPage == null : this.hasNextPage.equals(that.hasNextPage)) && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null field contributes 0 to the XOR. A null hasNextPage therefore leaves h at
                // its just-multiplied value.
                h ^= this.hasNextPage == null ? 0 : this.hasNextPage.hashCode();
                h *= 1000003;
                h ^= this.endCursor == null ? 0 : this.endCursor.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            public Mapper() {
            }

            @Override
            public PageInfo map(ResponseReader reader) {
                // Reads in FIELDS order. The boxed Boolean keeps a null from the reader as null
                // instead of turning it into false.
                String __typename = reader.readString(FIELDS[0]);
                Boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(__typename, hasNextPage, endCursor);
            }
        }
    }
}

/*
 * Describes a GraphQL query named languages that takes no variables and asks for one non-optional
 * list field. It turns the response into a Data object holding that list. The query text, name and
 * id are fixed at class load, and the accessors return them unchanged. parse hands the response
 * stream to the library parser with this query, which reads the list through Data.Mapper into
 * Language values. Data.marshaller writes the list back out as strings, and Data caches its string
 * form and hash code after first use.
 */
package com.talnodex.funny;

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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.talnodex.funny.type.Language;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;

public final class LanguagesQuery implements Query<LanguagesQuery.Data, LanguagesQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "6329a88a68a382a2ab02681309bc3e4bc5f688cda661a376f7066738451af7f1";

  /**
   * Minified once when the class loads, so queryDocument returns this same string on every call.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query languages {\n"
        + "  languages\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "languages";
    }
  };

  /**
   * The query has no arguments, so variables() hands out the library's shared empty variables
   * object.
   */
  public final Operation.Variables emptyVariables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Operation.Variables variables() {
    return emptyVariables;
  }

  @Override
  @NotNull public Response<LanguagesQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The library parser reads the response through responseFieldMapper, so Data.Mapper decides what
   * data the returned Response holds.
   */
  @Override
  @NotNull public Response<LanguagesQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Data serves as both the operation's data type and its wrapped type, so it is returned as is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static final class Builder {
    public LanguagesQuery build() {
      return new LanguagesQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Defines the single field that both Mapper and the marshaller use: its response name and
     * field name are both "languages", and it has no arguments, is not optional and has no
     * conditions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forList("languages", "languages", null, false, Collections.emptyList())
    };

    @NotNull
    public final List<Language> languageList;

    /**
     * These $ fields cache toString and hashCode. transient keeps them out of serialized form, and
     * volatile makes a value written by one thread visible to the others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<Language> languageList) {
      this.languageList = Utils.checkNotNull(languageList, "languages == null");
    }

    @NotNull
    public List<Language> languages() {
      return this.languageList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each Language is written as its raw string value, the inverse of Mapper, which reads
          // strings back in. The cast is unchecked because ListWriter receives a raw List.
          writer.writeList($responseFields[0], languageList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Language _item : (List<Language>) items) {
                listItemWriter.writeString(_item.rawValue());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "languages=" + languageList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.languageList.equals(that.languageList);
      }
      return false;
    }

    /**
     * Computes the hash once and then returns the cached value. Example: h starts at 1, becomes
     * 1000003 after the multiply, and is then XORed with the list's hash code.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= languageList.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is stored. Since both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        final List<Language> languages = reader.readList($responseFields[0], new ResponseReader.ListReader<Language>() {
          @Override
          public Language read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as a string and converted with Language.safeValueOf.
            return Language.safeValueOf(listItemReader.readString());
          }
        });
	  	// If readList yields null, the Data constructor throws through checkNotNull with
	  	// "languages == null".
	  	return new Data(languages);
      }
    }
  }
}

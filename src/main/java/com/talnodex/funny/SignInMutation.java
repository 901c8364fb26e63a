/*
 * Models a GraphQL sign-in mutation for the Apollo runtime. It carries the email and password
 * variables, the minified query text, and the mappers that turn the server reply into immutable
 * Data, SignInWithEmail and User objects. A caller creates an instance through the constructor or
 * the Builder, and the runtime sends queryDocument() together with variables(). On the reply,
 * parse hands the JSON to SimpleOperationResponseParser with this operation, so Data.Mapper reads
 * signInWithEmail and delegates to SignInWithEmail.Mapper, which delegates user to User.Mapper.
 * Each model writes its fields back through a marshaller in FIELDS order and caches toString and
 * hashCode in transient volatile fields.
 */
package com.talnodex.funny;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SignInMutation implements Mutation<SignInMutation.Data, SignInMutation.Data, SignInMutation.Variables> {
  /**
   * Opaque constant handed back unchanged by operationId(); nothing in this class derives it from
   * or checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "2e9f8d1815c24fc13e37942d5690ab93ebce37515c1c97c4136a5834adfea8f1";

  /**
   * Minified once at class load. The variable names $email and $pass must match the keys Variables
   * writes, and the selected fields must match the FIELDS arrays the mappers read by position.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation signIn($email: String!, $pass: String!) {\n"
        + "  signInWithEmail(input: {email: $email, password: $pass}) {\n"
        + "    __typename\n"
        + "    isSuccess\n"
        + "    user {\n"
        + "      __typename\n"
        + "      fullName\n"
        + "      email\n"
        + "    }\n"
        + "    accessToken\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "signIn";
    }
  };

  public final SignInMutation.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a null fails here with the given
   * message instead of later while the request is being marshalled.
   */
  public SignInMutation(@NotNull String email, @NotNull String pass) {
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(pass, "pass == null");
    variables = new SignInMutation.Variables(email, pass);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SignInMutation.Data wrapData(SignInMutation.Data data) {
    return data;
  }

  @Override
  public SignInMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SignInMutation.Data> responseFieldMapper() {
    return new SignInMutation.Data.Mapper();
  }

  @Override
  @NotNull
  public Response<SignInMutation.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters adapters)
      throws IOException {
    // The parser reads the JSON body and builds Data with the mapper from responseFieldMapper(),
    // so changes to the selection set must be reflected in the mappers.
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  @NotNull
  public Response<SignInMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Default adapters are enough because every field read here is a built-in String or Boolean
    // scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields stay mutable and unchecked until build(). Leaving either unset makes build() fail, and
   * each build() call returns a new mutation holding the current values.
   */
  public static final class Builder {
    public @NotNull String email;

    public @NotNull String pass;

    public Builder email(@NotNull String email) {
      this.email = email;
      return this;
    }

    public Builder pass(@NotNull String pass) {
      this.pass = pass;
      return this;
    }

    public SignInMutation build() {
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(pass, "pass == null");
      return new SignInMutation(email, pass);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final @NotNull String email;

    public final @NotNull String pass;

    /**
     * LinkedHashMap keeps the keys in insertion order, "email" then "pass". The map is filled once
     * in the constructor and never written afterwards.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull String email, @NotNull String pass) {
      this.email = email;
      this.pass = pass;
      this.valueMap.put("email", email);
      this.valueMap.put("pass", pass);
    }

    public @NotNull String email() {
      return email;
    }

    public @NotNull String pass() {
      return pass;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so a put through it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same two keys in the same order as valueMap. It uses the GraphQL variable
          // names, not the server input field "password", which is mapped in Data.FIELDS.
          writer.writeString("email", email);
          writer.writeString("pass", pass);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("signInWithEmail", "signInWithEmail", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("email", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "email")
          .build())
          .put("password", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "pass")
          .build())
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull SignInMutation.SignInWithEmail signInWithEmail;

    /**
     * Lazily built toString cache. A null value means it has not been computed yet.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both fields are volatile, a thread that sees
     * true also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull SignInMutation.SignInWithEmail signInWithEmail) {
      this.signInWithEmail = Utils.checkNotNull(signInWithEmail, "signInWithEmail == null");
    }

    /**
     * Performs sign in by email and password
     */
    public @NotNull SignInMutation.SignInWithEmail signInWithEmail() {
      return signInWithEmail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], signInWithEmail.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Racing threads may each build the string, but the fields are final, so they all store an
      // equal value.
      if ($toString == null) {
        $toString = "Data{"
          + "signInWithEmail=" + signInWithEmail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignInMutation.Data) {
        SignInMutation.Data that = (SignInMutation.Data) o;
        return this.signInWithEmail.equals(that.signInWithEmail);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in the nested hash. If signInWithEmail
        // hashed to 0, the result would be 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= signInWithEmail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SignInMutation.Data> {
      /**
       * Created once per Mapper and reused for every map call.
       */
      public final SignInMutation.SignInWithEmail.Mapper signInWithEmailFieldMapper = new SignInMutation.SignInWithEmail.Mapper();

      @Override
      public SignInMutation.Data map(ResponseReader reader) {
        // readObject hands the nested JSON object to this ObjectReader, which delegates to the
        // SignInWithEmail mapper.
        final SignInMutation.SignInWithEmail signInWithEmail = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SignInMutation.SignInWithEmail>() {
          @Override
          public SignInMutation.SignInWithEmail read(ResponseReader reader) {
            return signInWithEmailFieldMapper.map(reader);
          }
        });
        // The Data constructor rejects null, so a reply whose signInWithEmail comes back null
        // fails here.
        return new SignInMutation.Data(signInWithEmail);
      }
    }
  }

  /**
   * Result payload
   */
  public static class SignInWithEmail {
    /**
     * The marshaller and the mapper both index this array by position, so reordering entries
     * changes which descriptor each value is read or written with. All four fields are flagged
     * non-null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSuccess", "isSuccess", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accessToken", "accessToken", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final boolean isSuccess;

    public final @NotNull SignInMutation.User user;

    public final @NotNull String accessToken;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SignInWithEmail(@NotNull String __typename, boolean isSuccess,
        @NotNull SignInMutation.User user, @NotNull String accessToken) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // isSuccess is a primitive, so unlike the other fields it needs no null check.
      this.isSuccess = isSuccess;
      this.user = Utils.checkNotNull(user, "user == null");
      this.accessToken = Utils.checkNotNull(accessToken, "accessToken == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * The status of operation. TRUE - if success, otherwise FALSE.
     */
    public boolean isSuccess() {
      return this.isSuccess;
    }

    /**
     * User info
     */
    public @NotNull SignInMutation.User user() {
      return this.user;
    }

    /**
     * User access token
     */
    public @NotNull String accessToken() {
      return this.accessToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeBoolean(FIELDS[1], isSuccess);
          // The nested user is written through its own marshaller, so its fields follow
          // User.FIELDS order.
          writer.writeObject(FIELDS[2], user.marshaller());
          writer.writeString(FIELDS[3], accessToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The access token is included verbatim in the cached string.
        $toString = "SignInWithEmail{"
          + "__typename=" + __typename + ", "
          + "isSuccess=" + isSuccess + ", "
          + "user=" + user + ", "
          + "accessToken=" + accessToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignInMutation.SignInWithEmail) {
        SignInMutation.SignInWithEmail that = (SignInMutation.SignInWithEmail) o;
        // Compares all four fields; isSuccess is compared by value because it is primitive.
        return this.__typename.equals(that.__typename)
         && this.isSuccess == that.isSuccess
         && this.user.equals(that.user)
         && this.accessToken.equals(that.accessToken);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two payloads differing only
        // in isSuccess usually differ in hash.
        h ^= Boolean.valueOf(isSuccess).hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= accessToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SignInMutation.SignInWithEmail> {
      /**
       * Created once and reused for every SignInWithEmail this mapper reads.
       */
      public final SignInMutation.User.Mapper userFieldMapper = new SignInMutation.User.Mapper();

      @Override
      public SignInMutation.SignInWithEmail map(ResponseReader reader) {
        // Fields are read in FIELDS order: __typename, isSuccess, user, accessToken.
        final String __typename = reader.readString(FIELDS[0]);
        final boolean isSuccess = reader.readBoolean(FIELDS[1]);
        final SignInMutation.User user = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<SignInMutation.User>() {
          @Override
          public SignInMutation.User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        final String accessToken = reader.readString(FIELDS[3]);
        // The constructor rejects a null __typename, user or accessToken from the reply.
        return new SignInMutation.SignInWithEmail(__typename, isSuccess, user, accessToken);
      }
    }
  }

  /**
   * User info
   */
  public static class User {
    /**
     * __typename is required (false), while fullName and email are flagged nullable (true),
     * matching the annotations on the fields below.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fullName", "fullName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String fullName;

    public final @Nullable String email;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public User(@NotNull String __typename, @Nullable String fullName, @Nullable String email) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // No check here, because fullName may legitimately be absent from the reply.
      this.fullName = fullName;
      this.email = email;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String fullName() {
      return this.fullName;
    }

    public @Nullable String email() {
      return this.email;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Null values for fullName and email are passed through to the writer as they are.
          writer.writeString(FIELDS[1], fullName);
          writer.writeString(FIELDS[2], email);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "fullName=" + fullName + ", "
          + "email=" + email
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignInMutation.User) {
        SignInMutation.User that = (SignInMutation.User) o;
        // Null-aware comparison, so two users whose fullName is null on both sides are equal when
        // the other fields match.
        return this.__typename.equals(that.__typename)
         && (this.fullName == null ? that.fullName == null : this.fullName.equals(that.fullName))
         && (this.email == null ? that.email == null : this.email.equals(that.email));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field contributes 0. For example, a user with both optional fields null hashes as
        // ((1 * 1000003 ^ t) * 1000003 ^ 0) * 1000003 ^ 0, where t is the __typename hash.
        h ^= (fullName == null) ? 0 : fullName.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SignInMutation.User> {
      @Override
      public SignInMutation.User map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String fullName = reader.readString(FIELDS[1]);
        final String email = reader.readString(FIELDS[2]);
        // Only __typename is checked by the constructor, so nulls for fullName or email are kept.
        return new SignInMutation.User(__typename, fullName, email);
      }
    }
  }
}

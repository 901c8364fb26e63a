/*
 * Holds one quiz question and its answer options as read from a GraphQL response, and converts it
 * both ways: the Mapper builds an instance from a ResponseReader field by field, and marshaller()
 * writes it back through a ResponseWriter. Both directions index into the static fields array, so
 * its order ties them together, and the nested Option repeats the same pattern with its own array.
 * Instances do not change after construction. equals, hashCode and toString cover every field, and
 * the last two cache their result in transient volatile fields on first use.
 */
package com.talnodex.funny.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.talnodex.funny.type.CustomType;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One `Question` object selected by the questionDetails fragment. It is spread into a lesson's
 * `questions` list, and its fields sit beside the question's `__typename` in the same object.
 */
public class QuestionDetails implements GraphqlFragment {
  /**
   * Query text for this fragment; it must match the `fragment questionDetails` definition in
   * every operation that spreads it, and the `fields` arrays below follow it entry by entry.
   */
  public static final String FRAGMENT_DEFINITION = "fragment questionDetails on Question {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  helpText\n"
      + "  pictureUrl\n"
      + "  explanation\n"
      + "  explanationPictureUrl\n"
      + "  options {\n"
      + "    __typename\n"
      + "    title\n"
      + "    isCorrect\n"
      + "    pictureUrl\n"
      + "  }\n"
      + "}";

  /**
   * Index order is shared by the marshaller and the mapper. `id`, `title` and `options` are
   * required; the texts and pictures around them are optional.
   */
  public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("helpText", "helpText", null, true, Collections.emptyList()), ResponseField.forString("pictureUrl", "pictureUrl", null, true, Collections.emptyList()), ResponseField.forString("explanation", "explanation", null, true, Collections.emptyList()), ResponseField.forString("explanationPictureUrl", "explanationPictureUrl", null, true, Collections.emptyList()), ResponseField.forList("options", "options", null, false, Collections.emptyList())};
  @NotNull
  public final String typename;
  @NotNull
  public final String id;
  @NotNull
  public final String title;
  @Nullable
  public final String helpText;
  @Nullable
  public final String pictureUrl;
  @Nullable
  public final String explanation;
  @Nullable
  public final String explanationPictureUrl;
  @NotNull
  public final List<Option> options;
  /**
   * Lazy caches for toString and hashCode. Transient keeps them out of Java serialization, and
   * volatile makes a value written by one thread visible to others. They stay valid because every
   * data field is final.
   */
  public transient volatile String cachedToString;
  public transient volatile int cachedHash;
  public transient volatile boolean hashCalculated;

  /**
   * Required arguments go through Utils.checkNotNull, which throws with the given message on null.
   * A mapped response lacking id, title or options therefore fails here rather than when a screen
   * reads it. The four optional strings are kept as given, null included.
   */
  public QuestionDetails(@NotNull String __typename, @NotNull String id, @NotNull String title, @Nullable String helpText, @Nullable String pictureUrl, @Nullable String explanation, @Nullable String explanationPictureUrl, @NotNull List<Option> options) {
    this.typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.helpText = helpText;
    this.pictureUrl = pictureUrl;
    this.explanation = explanation;
    this.explanationPictureUrl = explanationPictureUrl;
    this.options = Utils.checkNotNull(options, "options == null");
  }

  @NotNull
  public String __typename() {
    return this.typename;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @NotNull
  public String title() {
    return this.title;
  }

  @Nullable
  public String helpText() {
    return this.helpText;
  }

  @Nullable
  public String pictureUrl() {
    return this.pictureUrl;
  }

  @Nullable
  public String explanation() {
    return this.explanation;
  }

  @Nullable
  public String explanationPictureUrl() {
    return this.explanationPictureUrl;
  }

  @NotNull
  public List<Option> options() {
    return this.options;
  }

  /**
   * Writes by the same indices the mapper reads. `ContentDetails.Question.Fragments` hands this to
   * `writeFragment`, so the fields land in the question's own object.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    // A fresh anonymous marshaller is built on each call, and it reads this instance's fields when
    // marshal runs.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], QuestionDetails.this.typename);
        // The cast holds only because fields[1] was built with forCustomType. Putting another kind
        // of entry at index 1 would make this line throw ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], QuestionDetails.this.id);
        writer.writeString(fields[2], QuestionDetails.this.title);
        writer.writeString(fields[3], QuestionDetails.this.helpText);
        writer.writeString(fields[4], QuestionDetails.this.pictureUrl);
        writer.writeString(fields[5], QuestionDetails.this.explanation);
        writer.writeString(fields[6], QuestionDetails.this.explanationPictureUrl);
        // Each option is written as a nested object through its own marshaller, in list order, so
        // the mapper later reads the list back in the same sequence.
        writer.writeList(fields[7], QuestionDetails.this.options, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Option) item).marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof QuestionDetails) {
      final QuestionDetails that = (QuestionDetails) obj;
      // Optional strings match when both are null or both are equal. options uses List.equals, so
      // the same options in another order make two questions unequal.
      return this.typename.equals(that.typename) && this.id.equals(that.id) && this.title.equals(that.title) && (this.helpText == null ? that.helpText == null : this.helpText.equals(that.helpText)) && (this.pictureUrl == null ? that.pictureUrl == null : this.pictureUrl.equals(that.pictureUrl)) && (this.explanation == null ? that.explanation == null : this.explanation.equals(that.explanation)) && (this.explanationPictureUrl == null ? that.explanationPictureUrl == null : this.explanationPictureUrl.equals(that.explanationPictureUrl)) && this.options.equals(that.options);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads that both see hashCalculated as false each compute and store the same value,
    // since every input is a final field.
    if (!this.hashCalculated) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, with int overflow
      // wrapping silently. For example, the first step gives 1 * 1000003 = 1000003, which is then
      // XORed with the typename hash.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.title.hashCode();
      h *= 1000003;
      // A null optional field contributes 0. This matches equals, where two nulls count as equal.
      h ^= (this.helpText == null) ? 0 : this.helpText.hashCode();
      h *= 1000003;
      h ^= (this.pictureUrl == null) ? 0 : this.pictureUrl.hashCode();
      h *= 1000003;
      h ^= (this.explanation == null) ? 0 : this.explanation.hashCode();
      h *= 1000003;
      h ^= (this.explanationPictureUrl == null) ? 0 : this.explanationPictureUrl.hashCode();
      h *= 1000003;
      h ^= this.options.hashCode();
      // cachedHash is stored before the flag. Because both are volatile, a thread that reads
      // hashCalculated as true also sees the stored hash; the reverse order could let it return
      // the default 0.
      this.cachedHash = h;
      this.hashCalculated = true;
    }
    return this.cachedHash;
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards. Concurrent first calls each build an
    // identical string, so whichever write lands last gives the same result.
    if (this.cachedToString == null) {
      this.cachedToString = "QuestionDetails{" +
              "__typename=" + this.typename + ", " +
              "id=" + this.id + ", " +
              "title=" + this.title + ", " +
              "helpText=" + this.helpText + ", " +
              "pictureUrl=" + this.pictureUrl + ", " +
              "explanation=" + this.explanation + ", " +
              "explanationPictureUrl=" + this.explanationPictureUrl + ", " +
              "options=" + this.options +
              "}";
    }
    return this.cachedToString;
  }

  /**
   * Reads one question's fragment fields in `fields` order; each option is read as an object by
   * the shared `Option` mapper.
   */
  public static final class Mapper implements ResponseFieldMapper<QuestionDetails> {
    /**
     * One Option mapper serves every option of every question this Mapper reads. Option.Mapper has
     * no fields, so nothing carries over between calls.
     */
    public final Option.Mapper optionMapper = new Option.Mapper();

    @Override
    public QuestionDetails map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      // readCustomType returns Object. The String cast relies on CustomType.ID declaring String as
      // its Java type.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String title = reader.readString(fields[2]);
      final String helpText = reader.readString(fields[3]);
      final String pictureUrl = reader.readString(fields[4]);
      final String explanation = reader.readString(fields[5]);
      final String explanationPictureUrl = reader.readString(fields[6]);
      // readList calls this reader once per array element. Each element is read as a nested
      // object, so an option's fields are looked up inside that object rather than beside the
      // question's.
      final List<Option> options = reader.readList(fields[7], new ResponseReader.ListReader<Option>() {
        @Override
        public Option read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
            @Override
            public Option read(ResponseReader reader) {
              return optionMapper.map(reader);
            }
          });
        }
      });
      // If typename, id, title or options came back null, the constructor throws, so one malformed
      // question fails the whole mapping.
      return new QuestionDetails(typename, id, title, helpText, pictureUrl, explanation, explanationPictureUrl, options);
    }
  }

  /**
   * One answer option of a question. `isCorrect` is required; the title and picture are optional,
   * so an option may be shown as text, as a picture, or both.
   */
  public static class Option {
    /**
     * Index order is shared by Option's marshaller and mapper. Index 2 must stay a Boolean field,
     * because the marshaller writes it and the mapper reads it as a boolean.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forBoolean("isCorrect", "isCorrect", null, false, Collections.emptyList()), ResponseField.forString("pictureUrl", "pictureUrl", null, true, Collections.emptyList())};
    @NotNull
    public final String typename;
    @Nullable
    public final String title;
    /**
     * A primitive, so it cannot be null, and equals and hashCode use it directly.
     */
    public final boolean isCorrect;
    @Nullable
    public final String pictureUrl;
    public transient volatile String cachedToString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * Only __typename is checked, so title and pictureUrl may both be null.
     */
    public Option(@NotNull String __typename, @Nullable String title, boolean isCorrect, @Nullable String pictureUrl) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.isCorrect = isCorrect;
      this.pictureUrl = pictureUrl;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    public boolean isCorrect() {
      return this.isCorrect;
    }

    @Nullable
    public String pictureUrl() {
      return this.pictureUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Option.this.typename);
          writer.writeString(fields[1], Option.this.title);
          // The primitive is boxed for writing and is never null, so this field is always present
          // in the written object.
          writer.writeBoolean(fields[2], Option.this.isCorrect);
          writer.writeString(fields[3], Option.this.pictureUrl);
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Option) {
        final Option that = (Option) obj;
        // isCorrect is compared with ==, and the nullable strings are compared null-safely. Two
        // options with the same text but different correctness are unequal.
        return this.typename.equals(that.typename) && (this.title == null ? that.title == null : this.title.equals(that.title)) && this.isCorrect == that.isCorrect && (this.pictureUrl == null ? that.pictureUrl == null : this.pictureUrl.equals(that.pictureUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping the flag changes
        // the hash.
        h ^= Boolean.valueOf(this.isCorrect).hashCode();
        h *= 1000003;
        h ^= (this.pictureUrl == null) ? 0 : this.pictureUrl.hashCode();
        // Same order as the outer class: the hash is stored first, then the flag, so a reader that
        // sees the flag also sees the hash.
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Option{" +
                "__typename=" + this.typename + ", " +
                "title=" + this.title + ", " +
                "isCorrect=" + this.isCorrect + ", " +
                "pictureUrl=" + this.pictureUrl +
                "}";
      }
      return this.cachedToString;
    }

    /**
     * `isCorrect` is unboxed on read, so an option without it fails here.
     */
    public static final class Mapper implements ResponseFieldMapper<Option> {
      @Override
      public Option map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String title = reader.readString(fields[1]);
        final boolean isCorrect = reader.readBoolean(fields[2]);
        final String pictureUrl = reader.readString(fields[3]);
        // An option with both title and pictureUrl null is still built; only a null __typename
        // makes the constructor throw.
        return new Option(typename, title, isCorrect, pictureUrl);
      }
    }
  }
}

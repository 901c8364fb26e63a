/*
 * Maps one GraphQL response object selected by the contentDetails fragment into final-field Java
 * value objects, and writes those values back out through Apollo's ResponseWriter.
 * ContentDetails.Mapper tests __typename-conditioned fragments to choose AsLesson, then
 * AsPlaylist, and otherwise falls back to AsContent. Each of those has its own Mapper, which reads
 * fields in the exact order of a static fields array and passes them to a constructor that rejects
 * nulls for required values. Nested types for statistics, best results, links, questions and
 * playlist lessons follow the same pattern: one fields array shared by Mapper and marshaller, and
 * lazily cached hashCode and toString. Reading and writing both depend on the query text, each
 * Mapper and each marshaller agreeing on the array index of every field.
 */
package com.talnodex.funny.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.talnodex.funny.type.ContentDiscriminator;
import com.talnodex.funny.type.ContentType;
import com.talnodex.funny.type.CustomType;
import com.talnodex.funny.type.Language;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContentDetails extends GraphqlFragment {
  /**
   * Selection text for queries that spread this fragment. Its field order matches the
   * ResponseField arrays below. The shared fields occupy indexes 0 to 16 in every As* class. The
   * Lesson block continues at index 17 in AsLesson, and the Playlist block puts lessons at index
   * 17 in AsPlaylist. A field added here without a matching ResponseField entry, Mapper read and
   * marshaller write would not be read by any class below. The nested ...questionDetails spread is
   * read through Question.Fragments.
   */
  String FRAGMENT_DEFINITION = "fragment contentDetails on Content {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  subject\n"
      + "  isFavorite\n"
      + "  pictureUrl\n"
      + "  type\n"
      + "  isPremium\n"
      + "  isPurchased\n"
      + "  inAppPurchaseProductId\n"
      + "  language\n"
      + "  isMyContent\n"
      + "  discriminator\n"
      + "  averageRating\n"
      + "  isContentOfTheDay\n"
      + "  statistics {\n"
      + "    __typename\n"
      + "    revenue\n"
      + "    numberOfPurchases\n"
      + "    numberOfVisits\n"
      + "  }\n"
      + "  bestResult {\n"
      + "    __typename\n"
      + "    score\n"
      + "    isPassed\n"
      + "    numberOfCorrectAnswers\n"
      + "    numberOfWrongAnswers\n"
      + "  }\n"
      + "  ... on Lesson {\n"
      + "    introduction\n"
      + "    canVoicePlay\n"
      + "    links {\n"
      + "      __typename\n"
      + "      url\n"
      + "      title\n"
      + "    }\n"
      + "    canRandomizeQuestions\n"
      + "    numberOfCorrectAnswersToPass\n"
      + "    numberOfQuestions\n"
      + "    questions {\n"
      + "      __typename\n"
      + "      ...questionDetails\n"
      + "    }\n"
      + "    isPlayed\n"
      + "  }\n"
      + "  ... on Playlist {\n"
      + "    lessons {\n"
      + "      __typename\n"
      + "      id\n"
      + "      title\n"
      + "      subject\n"
      + "      pictureUrl\n"
      + "      isFavorite\n"
      + "      bestResult {\n"
      + "        __typename\n"
      + "        score\n"
      + "        isPassed\n"
      + "        numberOfCorrectAnswers\n"
      + "        numberOfWrongAnswers\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Holds the concrete GraphQL type name from the response. Mapper relies on it indirectly,
   * through the type conditions it uses to choose the implementing class.
   */
  @NotNull
   String __typename();

  /**
   * Boxed, so a response without a rating stays null and is not confused with 0.0.
   */
  @Nullable
   Double averageRating();

  /**
   * Declared as the interface type. Each implementation narrows the return type to its own class:
   * BestResult1 in AsLesson, BestResult2 in AsPlaylist, BestResult4 in AsContent.
   */
  @Nullable
   BestResult bestResult();

  /**
   * Every Mapper converts this from its raw string with ContentDiscriminator.safeValueOf. The
   * constructors reject a null result, so this accessor never returns null on a constructed
   * object.
   */
  @NotNull
   ContentDiscriminator discriminator();

  /**
   * Read as the CustomType.ID scalar and cast to String in every Mapper.
   */
  @NotNull
   String id();

  /**
   * Optional in all three field arrays, so it may be null.
   */
  @Nullable
   String inAppPurchaseProductId();

   /**
    * Primitive because the field is declared required. A missing value fails while being unboxed
    * in the Mapper, so it never reaches the object as null.
    */
   boolean isContentOfTheDay();

  /**
   * Three states: true, false, or null when the response carried no value.
   */
  @Nullable
   Boolean isFavorite();

  @Nullable
   Boolean isMyContent();

   /**
    * Required like isContentOfTheDay, so it is a primitive and can never be absent on a built
    * object.
    */
   boolean isPremium();

  /**
   * Optional boolean; null means the response had no value for it.
   */
  @Nullable
   Boolean isPurchased();

  /**
   * Converted from a raw string with Language.safeValueOf in every Mapper, and null-checked in
   * every constructor.
   */
  @NotNull
   Language language();

  /**
   * Re-declared from GraphqlFragment. Each implementation returns a marshaller that writes its own
   * field set: 25 fields for AsLesson, 18 for AsPlaylist, 17 for AsContent.
   */
  @Override
   ResponseFieldMarshaller marshaller();

  @Nullable
   String pictureUrl();

  /**
   * Narrowed in each implementation to Statistics1, Statistics2 or Statistics3. Optional
   * everywhere, so it may be null.
   */
  @Nullable
   Statistics statistics();

  @NotNull
   String subject();

  @NotNull
   String title();

  /**
   * Converted with ContentType.safeValueOf from the raw string and null-checked in every
   * constructor.
   */
  @NotNull
   ContentType type();

  /**
   * Shape shared by Statistics1, Statistics2 and Statistics3, which lets
   * ContentDetails.statistics() return any of them. All three values are required scalars, so they
   * are primitives.
   */
  interface Statistics {
     @NotNull
     String __typename();

     double revenue();

     int numberOfPurchases();

     int numberOfVisits();

     ResponseFieldMarshaller marshaller();
  }

  /**
   * Implemented by BestResult1, BestResult2 and BestResult4. BestResult3, used inside playlist
   * lessons, has the same members but does not implement this interface.
   */
  interface BestResult {
     @NotNull
     String __typename();

     double score();

     boolean isPassed();

     int numberOfCorrectAnswers();

     int numberOfWrongAnswers();

     ResponseFieldMarshaller marshaller();
  }

  /**
   * Entry point that turns one response object into a ContentDetails. It picks the implementation
   * from the object's __typename through type-conditioned fragment reads.
   */
  final class Mapper implements ResponseFieldMapper<ContentDetails> {
     /**
      * Two pseudo-fields keyed on __typename, each carrying a type condition. readFragment returns
      * a value only when the object's type satisfies the condition, so fields[0] matches Lesson
      * objects and fields[1] matches Playlist objects. Neither entry carries data of its own.
      */
     public static final ResponseField[] fields = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                    ResponseField.Condition.typeCondition(new String[]{"Lesson"})
            )),

            ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                    ResponseField.Condition.typeCondition(new String[]{"Playlist"})
            ))
    };

    /**
     * The three type mappers are created once with this Mapper and reused on every map call.
     */
    public final AsLesson.Mapper lessonMapper = new AsLesson.Mapper();

    public final AsPlaylist.Mapper playlistMapper = new AsPlaylist.Mapper();

    public final AsContent.Mapper contentMapper = new AsContent.Mapper();

    /**
     * Tries the Lesson condition first, then Playlist, and otherwise falls back to AsContent, so
     * an object of any other type still yields the shared fields. For example, with __typename
     * "Playlist" the first readFragment returns null, the second returns an AsPlaylist, and the
     * fallback is never reached.
     */
    @Override
    public ContentDetails map(ResponseReader reader) {
      // The cast only restates the ObjectReader's type. The value is whatever lessonMapper built,
      // or null when the Lesson condition does not match.
      final AsLesson asLesson = (AsLesson) reader.readFragment(fields[0], new ResponseReader.ObjectReader<AsLesson>() {
        @Override
        public AsLesson read(ResponseReader reader) {
          return lessonMapper.map(reader);
        }
      });

      // A non-null result means the Lesson condition matched and all 25 Lesson fields were read,
      // so the Playlist test is skipped.
      if (asLesson != null) {
        return asLesson;
      }

      // Reached only when the object is not a Lesson. This reads the 18 Playlist fields when the
      // Playlist condition matches.
      final AsPlaylist asPlaylist = (AsPlaylist) reader.readFragment(fields[1], new ResponseReader.ObjectReader<AsPlaylist>() {
        @Override
        public AsPlaylist read(ResponseReader reader) {
          return playlistMapper.map(reader);
        }
      });

      // Non-null means a Playlist was built, so return it before the fallback.
      if (asPlaylist != null) {
        return asPlaylist;
      }

      // Fallback for every other type. It reads only the 17 shared fields from the same reader;
      // objects matched above never get here.
      return contentMapper.map(reader);
    }
  
  }
  /**
   * Result for objects whose __typename satisfies the Lesson condition. It holds the 17 shared
   * fields plus eight Lesson-only values, from introduction through isPlayed. Fields are public
   * and final; the three transient fields at the end are caches, not data.
   */
  class AsLesson implements ContentDetails {
    /**
     * The index order is the contract shared by Mapper.map and marshaller(). Index 0 is __typename
     * through 16 bestResult; then 17 introduction, 18 canVoicePlay, 19 links, 20
     * canRandomizeQuestions, 21 and 22 the two counts, 23 questions, 24 isPlayed. The boolean
     * argument marks optionality: links (19) is required and questions (23) is optional, which is
     * why the constructor null-checks only links. type, language and discriminator are declared as
     * plain strings and become enums in Mapper.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("subject", "subject", null, false, Collections.emptyList()), ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList()), ResponseField.forString("pictureUrl", "pictureUrl", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forBoolean("isPremium", "isPremium", null, false, Collections.emptyList()), ResponseField.forBoolean("isPurchased", "isPurchased", null, true, Collections.emptyList()), ResponseField.forString("inAppPurchaseProductId", "inAppPurchaseProductId", null, true, Collections.emptyList()), ResponseField.forString("language", "language", null, false, Collections.emptyList()), ResponseField.forBoolean("isMyContent", "isMyContent", null, true, Collections.emptyList()), ResponseField.forString("discriminator", "discriminator", null, false, Collections.emptyList()), ResponseField.forDouble("averageRating", "averageRating", null, true, Collections.emptyList()), ResponseField.forBoolean("isContentOfTheDay", "isContentOfTheDay", null, false, Collections.emptyList()), ResponseField.forObject("statistics", "statistics", null, true, Collections.emptyList()), ResponseField.forObject("bestResult", "bestResult", null, true, Collections.emptyList()), ResponseField.forString("introduction", "introduction", null, true, Collections.emptyList()), ResponseField.forBoolean("canVoicePlay", "canVoicePlay", null, false, Collections.emptyList()), ResponseField.forList("links", "links", null, false, Collections.emptyList()), ResponseField.forBoolean("canRandomizeQuestions", "canRandomizeQuestions", null, false, Collections.emptyList()), ResponseField.forInt("numberOfCorrectAnswersToPass", "numberOfCorrectAnswersToPass", null, false, Collections.emptyList()), ResponseField.forInt("numberOfQuestions", "numberOfQuestions", null, false, Collections.emptyList()), ResponseField.forList("questions", "questions", null, true, Collections.emptyList()), ResponseField.forBoolean("isPlayed", "isPlayed", null, true, Collections.emptyList())};
    @NotNull
    public final String typename;
    @NotNull
    public final String id;
    @NotNull
    public final String title;
    @NotNull
    public final String subject;
    @Nullable
    public final Boolean isFavorite;
    @Nullable
    public final String pictureUrl;
    @NotNull
    public final ContentType type;
    /**
     * Primitive because fields[7] is required.
     */
    public final boolean isPremium;
    @Nullable
    public final Boolean isPurchased;
    @Nullable
    public final String inAppPurchaseProductId;
    @NotNull
    public final Language language;
    @Nullable
    public final Boolean isMyContent;
    @NotNull
    public final ContentDiscriminator discriminator;
    @Nullable
    public final Double averageRating;
    public final boolean isContentOfTheDay;
    @Nullable
    public final Statistics1 statistics;
    @Nullable
    public final BestResult1 bestResult;
    @Nullable
    public final String introduction;
    public final boolean canVoicePlay;
    /**
     * Required list, possibly empty, but never null once constructed.
     */
    @NotNull
    public final List<Link> links;
    public final boolean canRandomizeQuestions;
    public final int numberOfCorrectAnswersToPass;
    public final int numberOfQuestions;
    /**
     * Optional list of question wrappers. Each element carries a questionDetails fragment.
     */
    @Nullable
    public final List<ContentDetails.Question> questions;
    @Nullable
    public final Boolean isPlayed;
    /**
     * Lazy caches for toString and hashCode. transient keeps them out of Java serialisation;
     * volatile makes a value written by one thread visible to others.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHash;
    /**
     * Needed alongside cachedHash because 0 is a legitimate hash value, so cachedHash alone cannot
     * mark "not yet computed".
     */
    public transient volatile boolean hashCalculated;

    /**
     * Required references go through Utils.checkNotNull, which throws with the given message on
     * null. A Mapper that produced a null __typename, id, title, subject, type, language,
     * discriminator or links therefore fails here. Optional values and primitives are stored as
     * given, and lists are stored by reference.
     */
    public AsLesson(@NotNull String __typename, @NotNull String id, @NotNull String title, @NotNull String subject, @Nullable Boolean isFavorite, @Nullable String pictureUrl, @NotNull ContentType type, boolean isPremium, @Nullable Boolean isPurchased, @Nullable String inAppPurchaseProductId, @NotNull Language language, @Nullable Boolean isMyContent, @NotNull ContentDiscriminator discriminator, @Nullable Double averageRating, boolean isContentOfTheDay, @Nullable Statistics1 statistics, @Nullable BestResult1 bestResult, @Nullable String introduction, boolean canVoicePlay, @NotNull List<Link> links, boolean canRandomizeQuestions, int numberOfCorrectAnswersToPass, int numberOfQuestions, @Nullable List<ContentDetails.Question> questions, @Nullable Boolean isPlayed) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.subject = Utils.checkNotNull(subject, "subject == null");
      this.isFavorite = isFavorite;
      this.pictureUrl = pictureUrl;
      // A null raw type string in Mapper becomes a null enum, and this check rejects it.
      this.type = Utils.checkNotNull(type, "type == null");
      this.isPremium = isPremium;
      this.isPurchased = isPurchased;
      this.inAppPurchaseProductId = inAppPurchaseProductId;
      this.language = Utils.checkNotNull(language, "language == null");
      this.isMyContent = isMyContent;
      this.discriminator = Utils.checkNotNull(discriminator, "discriminator == null");
      this.averageRating = averageRating;
      this.isContentOfTheDay = isContentOfTheDay;
      this.statistics = statistics;
      this.bestResult = bestResult;
      this.introduction = introduction;
      this.canVoicePlay = canVoicePlay;
      // links must be present even when empty; questions, by contrast, may be null.
      this.links = Utils.checkNotNull(links, "links == null");
      this.canRandomizeQuestions = canRandomizeQuestions;
      this.numberOfCorrectAnswersToPass = numberOfCorrectAnswersToPass;
      this.numberOfQuestions = numberOfQuestions;
      this.questions = questions;
      this.isPlayed = isPlayed;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    @Nullable
    public Double averageRating() {
      return this.averageRating;
    }

    public boolean canRandomizeQuestions() {
      return this.canRandomizeQuestions;
    }

    public boolean canVoicePlay() {
      return this.canVoicePlay;
    }

    @Override
    @NotNull
    public ContentDiscriminator discriminator() {
      return this.discriminator;
    }

    /**
     * Equal only to another AsLesson whose 25 fields all match. An AsContent or AsPlaylist with
     * the same shared values is never equal, because the instanceof test names this exact class.
     * Nullable fields treat null and null as equal. The two lists compare element by element
     * through List.equals, which in turn uses Link.equals and Question.equals.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof AsLesson) {
        final AsLesson that = (AsLesson) obj;
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.title.equals(that.title) && this.subject.equals(that.subject) && (this.isFavorite == null ? that.isFavorite == null : this.isFavorite.equals(that.isFavorite)) && (this.pictureUrl == null ? that.pictureUrl == null : this.pictureUrl.equals(that.pictureUrl)) && this.type.equals(that.type) && this.isPremium == that.isPremium && (this.isPurchased == null ? that.isPurchased == null : this.isPurchased.equals(that.isPurchased)) && (this.inAppPurchaseProductId == null ? that.inAppPurchaseProductId == null : this.inAppPurchaseProductId.equals(that.inAppPurchaseProductId)) && this.language.equals(that.language) && (this.isMyContent == null ? that.isMyContent == null : this.isMyContent.equals(that.isMyContent)) && this.discriminator.equals(that.discriminator) && (this.averageRating == null ? that.averageRating == null : this.averageRating.equals(that.averageRating)) && this.isContentOfTheDay == that.isContentOfTheDay && (this.statistics == null ? that.statistics == null : this.statistics.equals(that.statistics)) && (this.bestResult == null ? that.bestResult == null : this.bestResult.equals(that.bestResult)) && (this.introduction == null ? that.introduction == null : this.introduction.equals(that.introduction)) && this.canVoicePlay == that.canVoicePlay && this.links.equals(that.links) && this.canRandomizeQuestions == that.canRandomizeQuestions && this.numberOfCorrectAnswersToPass == that.numberOfCorrectAnswersToPass && this.numberOfQuestions == that.numberOfQuestions && (this.questions == null ? that.questions == null : this.questions.equals(that.questions)) && (this.isPlayed == null ? that.isPlayed == null : this.isPlayed.equals(that.isPlayed));
      }
      return false;
    }

    /**
     * Multiply-then-xor hash over the 25 fields in declaration order, computed on first use and
     * then served from cachedHash. Each step multiplies h by 1000003 with int wraparound and xors
     * in the next field's hash. Absent nullable fields contribute 0.
     */
    @Override
    public int hashCode() {
      // Concurrent first calls may each compute h; each computes it from the same final field
      // references.
      if (!this.hashCalculated) {
        int h = 1;
        // Start of the chain: h = 1 * 1000003 = 1000003, then the typename hash is xored in. The
        // next multiply spreads those bits before the id hash joins.
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.subject.hashCode();
        h *= 1000003;
        h ^= (this.isFavorite == null) ? 0 : this.isFavorite.hashCode();
        h *= 1000003;
        h ^= (this.pictureUrl == null) ? 0 : this.pictureUrl.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so either value changes h.
        h ^= Boolean.valueOf(this.isPremium).hashCode();
        h *= 1000003;
        h ^= (this.isPurchased == null) ? 0 : this.isPurchased.hashCode();
        h *= 1000003;
        h ^= (this.inAppPurchaseProductId == null) ? 0 : this.inAppPurchaseProductId.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        h *= 1000003;
        h ^= (this.isMyContent == null) ? 0 : this.isMyContent.hashCode();
        h *= 1000003;
        h ^= this.discriminator.hashCode();
        h *= 1000003;
        h ^= (this.averageRating == null) ? 0 : this.averageRating.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.isContentOfTheDay).hashCode();
        h *= 1000003;
        h ^= (this.statistics == null) ? 0 : this.statistics.hashCode();
        h *= 1000003;
        h ^= (this.bestResult == null) ? 0 : this.bestResult.hashCode();
        h *= 1000003;
        h ^= (this.introduction == null) ? 0 : this.introduction.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.canVoicePlay).hashCode();
        h *= 1000003;
        // Delegates to List.hashCode, which combines each Link's hash, so the result changes if
        // the list's contents do.
        h ^= this.links.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.canRandomizeQuestions).hashCode();
        h *= 1000003;
        // Ints are xored in unchanged. For instance, if h were 1000003 here, a count of 3 would
        // clear its two low bits and give 1000000, since 1000003 ends in binary 11.
        h ^= this.numberOfCorrectAnswersToPass;
        h *= 1000003;
        h ^= this.numberOfQuestions;
        h *= 1000003;
        h ^= (this.questions == null) ? 0 : this.questions.hashCode();
        h *= 1000003;
        h ^= (this.isPlayed == null) ? 0 : this.isPlayed.hashCode();
        // The hash is stored before the flag is set. A thread that reads hashCalculated as true
        // then also sees this cachedHash, because both are volatile and written in this order;
        // swapping the two lines would lose that guarantee.
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    @Override
    @NotNull
    public String id() {
      return this.id;
    }

    @Override
    @Nullable
    public String inAppPurchaseProductId() {
      return this.inAppPurchaseProductId;
    }

    @Nullable
    public String introduction() {
      return this.introduction;
    }

    @Override
    public boolean isContentOfTheDay() {
      return this.isContentOfTheDay;
    }

    @Override
    @Nullable
    public Boolean isFavorite() {
      return this.isFavorite;
    }

    @Override
    @Nullable
    public Boolean isMyContent() {
      return this.isMyContent;
    }

    @Nullable
    public Boolean isPlayed() {
      return this.isPlayed;
    }

    @Override
    public boolean isPremium() {
      return this.isPremium;
    }

    @Override
    @Nullable
    public Boolean isPurchased() {
      return this.isPurchased;
    }

    @Override
    @NotNull
    public Language language() {
      return this.language;
    }

    @NotNull
    public List<Link> links() {
      return this.links;
    }

    /**
     * Writes every field back with the same fields[i] that Mapper reads. Enums become their
     * rawValue() strings, and nested objects are written through their own marshallers. The
     * returned object reads this instance's fields only when marshal runs.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], AsLesson.this.typename);
          // Written against the CustomType.ID field through writeCustom, the counterpart of
          // readCustomType in Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], AsLesson.this.id);
          writer.writeString(fields[2], AsLesson.this.title);
          writer.writeString(fields[3], AsLesson.this.subject);
          writer.writeBoolean(fields[4], AsLesson.this.isFavorite);
          writer.writeString(fields[5], AsLesson.this.pictureUrl);
          // Enums go out as rawValue() strings, the form Mapper reads back through safeValueOf.
          writer.writeString(fields[6], AsLesson.this.type.rawValue());
          writer.writeBoolean(fields[7], AsLesson.this.isPremium);
          writer.writeBoolean(fields[8], AsLesson.this.isPurchased);
          writer.writeString(fields[9], AsLesson.this.inAppPurchaseProductId);
          writer.writeString(fields[10], AsLesson.this.language.rawValue());
          writer.writeBoolean(fields[11], AsLesson.this.isMyContent);
          writer.writeString(fields[12], AsLesson.this.discriminator.rawValue());
          writer.writeDouble(fields[13], AsLesson.this.averageRating);
          writer.writeBoolean(fields[14], AsLesson.this.isContentOfTheDay);
          // Passes null instead of a marshaller when statistics is absent. Otherwise Statistics1
          // writes its four fields under index 15.
          writer.writeObject(fields[15], AsLesson.this.statistics != null ? AsLesson.this.statistics.marshaller() : null);
          writer.writeObject(fields[16], AsLesson.this.bestResult != null ? AsLesson.this.bestResult.marshaller() : null);
          writer.writeString(fields[17], AsLesson.this.introduction);
          writer.writeBoolean(fields[18], AsLesson.this.canVoicePlay);
          // Each Link is written through its own marshaller. The ListWriter receives a raw List,
          // hence the cast, which holds because links is declared List<Link>.
          writer.writeList(fields[19], AsLesson.this.links, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Link) item).marshaller());
              }
            }
          });
          writer.writeBoolean(fields[20], AsLesson.this.canRandomizeQuestions);
          writer.writeInt(fields[21], AsLesson.this.numberOfCorrectAnswersToPass);
          writer.writeInt(fields[22], AsLesson.this.numberOfQuestions);
          // Unlike links, questions may be null here. Each present item delegates to Question's
          // marshaller, which writes __typename and then the questionDetails fragment.
          writer.writeList(fields[23], AsLesson.this.questions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ContentDetails.Question) item).marshaller());
              }
            }
          });
          // The last index, 24, matching the last read in Mapper.
          writer.writeBoolean(fields[24], AsLesson.this.isPlayed);
        }
      };
    }

    public int numberOfCorrectAnswersToPass() {
      return this.numberOfCorrectAnswersToPass;
    }

    public int numberOfQuestions() {
      return this.numberOfQuestions;
    }

    @Override
    @Nullable
    public String pictureUrl() {
      return this.pictureUrl;
    }

    @Nullable
    public List<ContentDetails.Question> questions() {
      return this.questions;
    }

    @Override
    @NotNull
    public String subject() {
      return this.subject;
    }

    @Override
    @NotNull
    public String title() {
      return this.title;
    }

    /**
     * Built once on first call and cached; later calls return the same String. Nested objects are
     * rendered through their own toString, which caches the same way.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AsLesson{" +
                "__typename=" + this.typename + ", " +
                "id=" + this.id + ", " +
                "title=" + this.title + ", " +
                "subject=" + this.subject + ", " +
                "isFavorite=" + this.isFavorite + ", " +
                "pictureUrl=" + this.pictureUrl + ", " +
                "type=" + this.type + ", " +
                "isPremium=" + this.isPremium + ", " +
                "isPurchased=" + this.isPurchased + ", " +
                "inAppPurchaseProductId=" + this.inAppPurchaseProductId + ", " +
                "language=" + this.language + ", " +
                "isMyContent=" + this.isMyContent + ", " +
                "discriminator=" + this.discriminator + ", " +
                "averageRating=" + this.averageRating + ", " +
                "isContentOfTheDay=" + this.isContentOfTheDay + ", " +
                "statistics=" + this.statistics + ", " +
                "bestResult=" + this.bestResult + ", " +
                "introduction=" + this.introduction + ", " +
                "canVoicePlay=" + this.canVoicePlay + ", " +
                "links=" + this.links + ", " +
                "canRandomizeQuestions=" + this.canRandomizeQuestions + ", " +
                "numberOfCorrectAnswersToPass=" + this.numberOfCorrectAnswersToPass + ", " +
                "numberOfQuestions=" + this.numberOfQuestions + ", " +
                "questions=" + this.questions + ", " +
                "isPlayed=" + this.isPlayed +
                "}";
      }
      return this.cachedToString;
    }

    @Override
    @NotNull
    public ContentType type() {
      return this.type;
    }

    @Override
    @Nullable
    public BestResult1 bestResult() {
      return this.bestResult;
    }

    @Override
    @Nullable
    public Statistics1 statistics() {
      return this.statistics;
    }

    /**
     * Reads one AsLesson from a reader positioned on a Lesson object. Its four nested mappers are
     * created once and reused for every call.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentDetails.AsLesson> {
      public final ContentDetails.Statistics1.Mapper statisticsMapper = new ContentDetails.Statistics1.Mapper();

      public final ContentDetails.BestResult1.Mapper bestResultMapper = new ContentDetails.BestResult1.Mapper();

      public final ContentDetails.Link.Mapper linkMapper = new ContentDetails.Link.Mapper();

      public final ContentDetails.Question.Mapper questionMapper = new ContentDetails.Question.Mapper();

      /**
       * Reads the 25 fields in fields order and hands them to the constructor, which enforces the
       * non-null rules. A missing required string fails there with NullPointerException. A missing
       * required boolean or int fails earlier, when the boxed value the reader returns is unboxed
       * into a primitive local.
       */
      @Override
      public ContentDetails.AsLesson map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The cast assumes the value read for CustomType.ID is a String; any other class throws
        // ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        final String subject = reader.readString(fields[3]);
        final Boolean isFavorite = reader.readBoolean(fields[4]);
        final String pictureUrl = reader.readString(fields[5]);
        // type arrives as a raw string. Only a non-null string is converted, so null stays null
        // until the constructor rejects it.
        final String type = reader.readString(fields[6]);
        final ContentType type1;
        type1 = type != null ? ContentType.safeValueOf(type) : null;
        // Assigning readBoolean's Boolean to a primitive unboxes it, so a null isPremium throws
        // NullPointerException here.
        final boolean isPremium = reader.readBoolean(fields[7]);
        final Boolean isPurchased = reader.readBoolean(fields[8]);
        final String inAppPurchaseProductId = reader.readString(fields[9]);
        // Same conversion pattern as type: convert only when non-null, and leave the null check to
        // the constructor.
        final String language = reader.readString(fields[10]);
        final Language language1;
        language1 = language != null ? Language.safeValueOf(language) : null;
        final Boolean isMyContent = reader.readBoolean(fields[11]);
        final String discriminator = reader.readString(fields[12]);
        final ContentDiscriminator discriminator1;
        discriminator1 = discriminator != null ? ContentDiscriminator.safeValueOf(discriminator) : null;
        final Double averageRating = reader.readDouble(fields[13]);
        // Required, so it is unboxed like isPremium.
        final boolean isContentOfTheDay = reader.readBoolean(fields[14]);
        // Nested objects are read through an ObjectReader callback, which gives statisticsMapper a
        // reader for the statistics object alone. The field is optional, so the result may be
        // null.
        final Statistics1 statistics = reader.readObject(fields[15], new ResponseReader.ObjectReader<ContentDetails.Statistics1>() {
          @Override
          public ContentDetails.Statistics1 read(ResponseReader reader) {
            return statisticsMapper.map(reader);
          }
        });
        // Same callback pattern as statistics, building a BestResult1 through bestResultMapper.
        final BestResult1 bestResult = reader.readObject(fields[16], new ResponseReader.ObjectReader<ContentDetails.BestResult1>() {
          @Override
          public ContentDetails.BestResult1 read(ResponseReader reader) {
            return bestResultMapper.map(reader);
          }
        });
        final String introduction = reader.readString(fields[17]);
        final boolean canVoicePlay = reader.readBoolean(fields[18]);
        // Lists are read one item at a time: the ListReader runs once per element, and each
        // element is mapped as an object by linkMapper. For a response with two links,
        // linkMapper.map runs twice and the list holds two Link values in response order.
        final List<Link> links = reader.readList(fields[19], new ResponseReader.ListReader<ContentDetails.Link>() {
          @Override
          public ContentDetails.Link read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ContentDetails.Link>() {
              @Override
              public ContentDetails.Link read(ResponseReader reader) {
                return linkMapper.map(reader);
              }
            });
          }
        });
        // This and the two ints below are required, so each unboxes and fails on null just like
        // the earlier booleans.
        final boolean canRandomizeQuestions = reader.readBoolean(fields[20]);
        final int numberOfCorrectAnswersToPass = reader.readInt(fields[21]);
        final int numberOfQuestions = reader.readInt(fields[22]);
        // questions is optional. Each item goes to questionMapper, which reads __typename and then
        // the questionDetails fragment from the same item reader.
        final List<Question> questions = reader.readList(fields[23], new ResponseReader.ListReader<ContentDetails.Question>() {
          @Override
          public ContentDetails.Question read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ContentDetails.Question>() {
              @Override
              public ContentDetails.Question read(ResponseReader reader) {
                return questionMapper.map(reader);
              }
            });
          }
        });
        // Optional, so it stays boxed and may be null.
        final Boolean isPlayed = reader.readBoolean(fields[24]);
        // The converted enums type1, language1 and discriminator1 are passed, not the raw strings.
        // The argument order must keep matching the constructor's parameter list whenever a field
        // is added.
        return new ContentDetails.AsLesson(typename, id, title, subject, isFavorite, pictureUrl, type1, isPremium, isPurchased, inAppPurchaseProductId, language1, isMyContent, discriminator1, averageRating, isContentOfTheDay, statistics, bestResult, introduction, canVoicePlay, links, canRandomizeQuestions, numberOfCorrectAnswersToPass, numberOfQuestions, questions, isPlayed);
      }
    }
  }
  /**
   * Result for objects whose __typename satisfies the Playlist condition. It holds the 17 shared
   * fields plus an optional list of Lesson summaries.
   */
  class AsPlaylist implements ContentDetails {
    /**
     * Indexes 0 to 16 match the shared block of AsLesson and AsContent. Index 17 is lessons,
     * declared optional, which is why the constructor does not check it.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("subject", "subject", null, false, Collections.emptyList()), ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList()), ResponseField.forString("pictureUrl", "pictureUrl", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forBoolean("isPremium", "isPremium", null, false, Collections.emptyList()), ResponseField.forBoolean("isPurchased", "isPurchased", null, true, Collections.emptyList()), ResponseField.forString("inAppPurchaseProductId", "inAppPurchaseProductId", null, true, Collections.emptyList()), ResponseField.forString("language", "language", null, false, Collections.emptyList()), ResponseField.forBoolean("isMyContent", "isMyContent", null, true, Collections.emptyList()), ResponseField.forString("discriminator", "discriminator", null, false, Collections.emptyList()), ResponseField.forDouble("averageRating", "averageRating", null, true, Collections.emptyList()), ResponseField.forBoolean("isContentOfTheDay", "isContentOfTheDay", null, false, Collections.emptyList()), ResponseField.forObject("statistics", "statistics", null, true, Collections.emptyList()), ResponseField.forObject("bestResult", "bestResult", null, true, Collections.emptyList()), ResponseField.forList("lessons", "lessons", null, true, Collections.emptyList())};
    @NotNull
    public final String typename;
    @NotNull
    public final String id;
    @NotNull
    public final String title;
    @NotNull
    public final String subject;
    @Nullable
    public final Boolean isFavorite;
    @Nullable
    public final String pictureUrl;
    @NotNull
    public final ContentType type;
    public final boolean isPremium;
    @Nullable
    public final Boolean isPurchased;
    @Nullable
    public final String inAppPurchaseProductId;
    @NotNull
    public final Language language;
    @Nullable
    public final Boolean isMyContent;
    @NotNull
    public final ContentDiscriminator discriminator;
    @Nullable
    public final Double averageRating;
    public final boolean isContentOfTheDay;
    @Nullable
    public final Statistics2 statistics;
    @Nullable
    public final BestResult2 bestResult;
    /**
     * Holds summaries of the smaller Lesson type, not AsLesson instances.
     */
    @Nullable
    public final List<Lesson> lessons;
    /**
     * Same lazy cache trio as AsLesson: a separate flag, because 0 is a valid hash.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * Same null rules as AsLesson for the 17 shared fields. lessons is stored as given, including
     * null.
     */
    public AsPlaylist(@NotNull String __typename, @NotNull String id, @NotNull String title, @NotNull String subject, @Nullable Boolean isFavorite, @Nullable String pictureUrl, @NotNull ContentType type, boolean isPremium, @Nullable Boolean isPurchased, @Nullable String inAppPurchaseProductId, @NotNull Language language, @Nullable Boolean isMyContent, @NotNull ContentDiscriminator discriminator, @Nullable Double averageRating, boolean isContentOfTheDay, @Nullable Statistics2 statistics, @Nullable BestResult2 bestResult, @Nullable List<Lesson> lessons) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.subject = Utils.checkNotNull(subject, "subject == null");
      this.isFavorite = isFavorite;
      this.pictureUrl = pictureUrl;
      this.type = Utils.checkNotNull(type, "type == null");
      this.isPremium = isPremium;
      this.isPurchased = isPurchased;
      this.inAppPurchaseProductId = inAppPurchaseProductId;
      this.language = Utils.checkNotNull(language, "language == null");
      this.isMyContent = isMyContent;
      this.discriminator = Utils.checkNotNull(discriminator, "discriminator == null");
      this.averageRating = averageRating;
      this.isContentOfTheDay = isContentOfTheDay;
      this.statistics = statistics;
      this.bestResult = bestResult;
      this.lessons = lessons;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    @Nullable
    public Double averageRating() {
      return this.averageRating;
    }

    @Override
    @NotNull
    public ContentDiscriminator discriminator() {
      return this.discriminator;
    }

    /**
     * Compares all 18 fields, and only another AsPlaylist can be equal. lessons compares element
     * by element through Lesson.equals.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof AsPlaylist) {
        final AsPlaylist that = (AsPlaylist) obj;
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.title.equals(that.title) && this.subject.equals(that.subject) && (this.isFavorite == null ? that.isFavorite == null : this.isFavorite.equals(that.isFavorite)) && (this.pictureUrl == null ? that.pictureUrl == null : this.pictureUrl.equals(that.pictureUrl)) && this.type.equals(that.type) && this.isPremium == that.isPremium && (this.isPurchased == null ? that.isPurchased == null : this.isPurchased.equals(that.isPurchased)) && (this.inAppPurchaseProductId == null ? that.inAppPurchaseProductId == null : this.inAppPurchaseProductId.equals(that.inAppPurchaseProductId)) && this.language.equals(that.language) && (this.isMyContent == null ? that.isMyContent == null : this.isMyContent.equals(that.isMyContent)) && this.discriminator.equals(that.discriminator) && (this.averageRating == null ? that.averageRating == null : this.averageRating.equals(that.averageRating)) && this.isContentOfTheDay == that.isContentOfTheDay && (this.statistics == null ? that.statistics == null : this.statistics.equals(that.statistics)) && (this.bestResult == null ? that.bestResult == null : this.bestResult.equals(that.bestResult)) && (this.lessons == null ? that.lessons == null : this.lessons.equals(that.lessons));
      }
      return false;
    }

    /**
     * Same multiply-and-xor chain as AsLesson, over 18 fields and ending with lessons. A null list
     * contributes 0, while an empty list contributes List.hashCode of an empty list, which is 1,
     * so null and empty lessons hash differently.
     */
    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.subject.hashCode();
        h *= 1000003;
        h ^= (this.isFavorite == null) ? 0 : this.isFavorite.hashCode();
        h *= 1000003;
        h ^= (this.pictureUrl == null) ? 0 : this.pictureUrl.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.isPremium).hashCode();
        h *= 1000003;
        h ^= (this.isPurchased == null) ? 0 : this.isPurchased.hashCode();
        h *= 1000003;
        h ^= (this.inAppPurchaseProductId == null) ? 0 : this.inAppPurchaseProductId.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        h *= 1000003;
        h ^= (this.isMyContent == null) ? 0 : this.isMyContent.hashCode();
        h *= 1000003;
        h ^= this.discriminator.hashCode();
        h *= 1000003;
        h ^= (this.averageRating == null) ? 0 : this.averageRating.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.isContentOfTheDay).hashCode();
        h *= 1000003;
        h ^= (this.statistics == null) ? 0 : this.statistics.hashCode();
        h *= 1000003;
        h ^= (this.bestResult == null) ? 0 : this.bestResult.hashCode();
        h *= 1000003;
        h ^= (this.lessons == null) ? 0 : this.lessons.hashCode();
        // The value is written before the flag so that any reader seeing the flag also sees the
        // value.
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    @Override
    @NotNull
    public String id() {
      return this.id;
    }

    @Override
    @Nullable
    public String inAppPurchaseProductId() {
      return this.inAppPurchaseProductId;
    }

    @Override
    public boolean isContentOfTheDay() {
      return this.isContentOfTheDay;
    }

    @Override
    @Nullable
    public Boolean isFavorite() {
      return this.isFavorite;
    }

    @Override
    @Nullable
    public Boolean isMyContent() {
      return this.isMyContent;
    }

    @Override
    public boolean isPremium() {
      return this.isPremium;
    }

    @Override
    @Nullable
    public Boolean isPurchased() {
      return this.isPurchased;
    }

    @Override
    @NotNull
    public Language language() {
      return this.language;
    }

    @Nullable
    public List<Lesson> lessons() {
      return this.lessons;
    }

    /**
     * Writes the 18 fields in fields order. Each Lesson in the list writes its own seven fields.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], AsPlaylist.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], AsPlaylist.this.id);
          writer.writeString(fields[2], AsPlaylist.this.title);
          writer.writeString(fields[3], AsPlaylist.this.subject);
          writer.writeBoolean(fields[4], AsPlaylist.this.isFavorite);
          writer.writeString(fields[5], AsPlaylist.this.pictureUrl);
          writer.writeString(fields[6], AsPlaylist.this.type.rawValue());
          writer.writeBoolean(fields[7], AsPlaylist.this.isPremium);
          writer.writeBoolean(fields[8], AsPlaylist.this.isPurchased);
          writer.writeString(fields[9], AsPlaylist.this.inAppPurchaseProductId);
          writer.writeString(fields[10], AsPlaylist.this.language.rawValue());
          writer.writeBoolean(fields[11], AsPlaylist.this.isMyContent);
          writer.writeString(fields[12], AsPlaylist.this.discriminator.rawValue());
          writer.writeDouble(fields[13], AsPlaylist.this.averageRating);
          writer.writeBoolean(fields[14], AsPlaylist.this.isContentOfTheDay);
          // Statistics2 when present, null otherwise.
          writer.writeObject(fields[15], AsPlaylist.this.statistics != null ? AsPlaylist.this.statistics.marshaller() : null);
          writer.writeObject(fields[16], AsPlaylist.this.bestResult != null ? AsPlaylist.this.bestResult.marshaller() : null);
          // lessons may be null. Each present item is cast to Lesson and written through its
          // marshaller.
          writer.writeList(fields[17], AsPlaylist.this.lessons, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Lesson) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    @Nullable
    public String pictureUrl() {
      return this.pictureUrl;
    }

    @Override
    @NotNull
    public String subject() {
      return this.subject;
    }

    @Override
    @NotNull
    public String title() {
      return this.title;
    }

    /**
     * Cached on first call; the lessons list is rendered through each Lesson's cached toString.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AsPlaylist{" +
                "__typename=" + this.typename + ", " +
                "id=" + this.id + ", " +
                "title=" + this.title + ", " +
                "subject=" + this.subject + ", " +
                "isFavorite=" + this.isFavorite + ", " +
                "pictureUrl=" + this.pictureUrl + ", " +
                "type=" + this.type + ", " +
                "isPremium=" + this.isPremium + ", " +
                "isPurchased=" + this.isPurchased + ", " +
                "inAppPurchaseProductId=" + this.inAppPurchaseProductId + ", " +
                "language=" + this.language + ", " +
                "isMyContent=" + this.isMyContent + ", " +
                "discriminator=" + this.discriminator + ", " +
                "averageRating=" + this.averageRating + ", " +
                "isContentOfTheDay=" + this.isContentOfTheDay + ", " +
                "statistics=" + this.statistics + ", " +
                "bestResult=" + this.bestResult + ", " +
                "lessons=" + this.lessons +
                "}";
      }
      return this.cachedToString;
    }

    @Override
    @NotNull
    public ContentType type() {
      return this.type;
    }

    @Override
    @Nullable
    public BestResult2 bestResult() {
      return this.bestResult;
    }

    @Override
    @Nullable
    public Statistics2 statistics() {
      return this.statistics;
    }

    /**
     * Reads one AsPlaylist. lessonMapper here builds the seven-field Lesson summary, not AsLesson.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentDetails.AsPlaylist> {
      public final ContentDetails.Statistics2.Mapper statisticsMapper = new ContentDetails.Statistics2.Mapper();

      public final ContentDetails.BestResult2.Mapper bestResultMapper = new ContentDetails.BestResult2.Mapper();

      public final ContentDetails.Lesson.Mapper lessonMapper = new ContentDetails.Lesson.Mapper();

      /**
       * Reads the 18 fields in order. Required booleans unbox and fail on null; required
       * references fail in the constructor.
       */
      @Override
      public ContentDetails.AsPlaylist map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Cast to String, as in every Mapper; a non-String value fails here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        final String subject = reader.readString(fields[3]);
        final Boolean isFavorite = reader.readBoolean(fields[4]);
        final String pictureUrl = reader.readString(fields[5]);
        // Same enum conversion as the other mappers: a null raw string stays null and the
        // constructor rejects it.
        final String type = reader.readString(fields[6]);
        final ContentType type1;
        type1 = type != null ? ContentType.safeValueOf(type) : null;
        // Unboxed, so a null for this required flag throws before construction.
        final boolean isPremium = reader.readBoolean(fields[7]);
        final Boolean isPurchased = reader.readBoolean(fields[8]);
        final String inAppPurchaseProductId = reader.readString(fields[9]);
        final String language = reader.readString(fields[10]);
        final Language language1;
        language1 = language != null ? Language.safeValueOf(language) : null;
        final Boolean isMyContent = reader.readBoolean(fields[11]);
        final String discriminator = reader.readString(fields[12]);
        final ContentDiscriminator discriminator1;
        discriminator1 = discriminator != null ? ContentDiscriminator.safeValueOf(discriminator) : null;
        final Double averageRating = reader.readDouble(fields[13]);
        // Required and unboxed in the same way.
        final boolean isContentOfTheDay = reader.readBoolean(fields[14]);
        // Optional nested object mapped by Statistics2's mapper.
        final Statistics2 statistics = reader.readObject(fields[15], new ResponseReader.ObjectReader<ContentDetails.Statistics2>() {
          @Override
          public ContentDetails.Statistics2 read(ResponseReader reader) {
            return statisticsMapper.map(reader);
          }
        });
        final BestResult2 bestResult = reader.readObject(fields[16], new ResponseReader.ObjectReader<ContentDetails.BestResult2>() {
          @Override
          public ContentDetails.BestResult2 read(ResponseReader reader) {
            return bestResultMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped to a Lesson summary with seven fields,
        // in response order.
        final List<Lesson> lessons = reader.readList(fields[17], new ResponseReader.ListReader<ContentDetails.Lesson>() {
          @Override
          public ContentDetails.Lesson read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ContentDetails.Lesson>() {
              @Override
              public ContentDetails.Lesson read(ResponseReader reader) {
                return lessonMapper.map(reader);
              }
            });
          }
        });
        // The converted enums are passed in constructor parameter order.
        return new ContentDetails.AsPlaylist(typename, id, title, subject, isFavorite, pictureUrl, type1, isPremium, isPurchased, inAppPurchaseProductId, language1, isMyContent, discriminator1, averageRating, isContentOfTheDay, statistics, bestResult, lessons);
      }
    }
  }
  /**
   * Fallback result for any content whose type is neither Lesson nor Playlist. It holds only the
   * 17 shared fields; ContentDetails.Mapper builds it when neither type-conditioned read returns a
   * value.
   */
  class AsContent implements ContentDetails {
    /**
     * Same indexes 0 to 16 as the shared block of the other two classes, with nothing after
     * bestResult.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("subject", "subject", null, false, Collections.emptyList()), ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList()), ResponseField.forString("pictureUrl", "pictureUrl", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forBoolean("isPremium", "isPremium", null, false, Collections.emptyList()), ResponseField.forBoolean("isPurchased", "isPurchased", null, true, Collections.emptyList()), ResponseField.forString("inAppPurchaseProductId", "inAppPurchaseProductId", null, true, Collections.emptyList()), ResponseField.forString("language", "language", null, false, Collections.emptyList()), ResponseField.forBoolean("isMyContent", "isMyContent", null, true, Collections.emptyList()), ResponseField.forString("discriminator", "discriminator", null, false, Collections.emptyList()), ResponseField.forDouble("averageRating", "averageRating", null, true, Collections.emptyList()), ResponseField.forBoolean("isContentOfTheDay", "isContentOfTheDay", null, false, Collections.emptyList()), ResponseField.forObject("statistics", "statistics", null, true, Collections.emptyList()), ResponseField.forObject("bestResult", "bestResult", null, true, Collections.emptyList())};
    @NotNull
    public final String typename;
    @NotNull
    public final String id;
    @NotNull
    public final String title;
    @NotNull
    public final String subject;
    @Nullable
    public final Boolean isFavorite;
    @Nullable
    public final String pictureUrl;
    @NotNull
    public final ContentType type;
    public final boolean isPremium;
    @Nullable
    public final Boolean isPurchased;
    @Nullable
    public final String inAppPurchaseProductId;
    @NotNull
    public final Language language;
    @Nullable
    public final Boolean isMyContent;
    @NotNull
    public final ContentDiscriminator discriminator;
    @Nullable
    public final Double averageRating;
    public final boolean isContentOfTheDay;
    @Nullable
    public final Statistics3 statistics;
    /**
     * BestResult4 here, the variant used by this fallback type.
     */
    @Nullable
    public final BestResult4 bestResult;
    /**
     * Lazy caches as in the other content classes.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * Null-checks the same seven required references as the other constructors; optional values
     * are stored as given.
     */
    public AsContent(@NotNull String __typename, @NotNull String id, @NotNull String title, @NotNull String subject, @Nullable Boolean isFavorite, @Nullable String pictureUrl, @NotNull ContentType type, boolean isPremium, @Nullable Boolean isPurchased, @Nullable String inAppPurchaseProductId, @NotNull Language language, @Nullable Boolean isMyContent, @NotNull ContentDiscriminator discriminator, @Nullable Double averageRating, boolean isContentOfTheDay, @Nullable Statistics3 statistics, @Nullable BestResult4 bestResult) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.subject = Utils.checkNotNull(subject, "subject == null");
      this.isFavorite = isFavorite;
      this.pictureUrl = pictureUrl;
      this.type = Utils.checkNotNull(type, "type == null");
      this.isPremium = isPremium;
      this.isPurchased = isPurchased;
      this.inAppPurchaseProductId = inAppPurchaseProductId;
      this.language = Utils.checkNotNull(language, "language == null");
      this.isMyContent = isMyContent;
      this.discriminator = Utils.checkNotNull(discriminator, "discriminator == null");
      this.averageRating = averageRating;
      this.isContentOfTheDay = isContentOfTheDay;
      this.statistics = statistics;
      this.bestResult = bestResult;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    @Nullable
    public Double averageRating() {
      return this.averageRating;
    }

    @Override
    @NotNull
    public ContentDiscriminator discriminator() {
      return this.discriminator;
    }

    /**
     * An AsContent never equals an AsLesson or AsPlaylist, even with identical shared values,
     * because instanceof is tested against AsContent and neither of those classes extends it.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof AsContent) {
        final AsContent that = (AsContent) obj;
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.title.equals(that.title) && this.subject.equals(that.subject) && (this.isFavorite == null ? that.isFavorite == null : this.isFavorite.equals(that.isFavorite)) && (this.pictureUrl == null ? that.pictureUrl == null : this.pictureUrl.equals(that.pictureUrl)) && this.type.equals(that.type) && this.isPremium == that.isPremium && (this.isPurchased == null ? that.isPurchased == null : this.isPurchased.equals(that.isPurchased)) && (this.inAppPurchaseProductId == null ? that.inAppPurchaseProductId == null : this.inAppPurchaseProductId.equals(that.inAppPurchaseProductId)) && this.language.equals(that.language) && (this.isMyContent == null ? that.isMyContent == null : this.isMyContent.equals(that.isMyContent)) && this.discriminator.equals(that.discriminator) && (this.averageRating == null ? that.averageRating == null : this.averageRating.equals(that.averageRating)) && this.isContentOfTheDay == that.isContentOfTheDay && (this.statistics == null ? that.statistics == null : this.statistics.equals(that.statistics)) && (this.bestResult == null ? that.bestResult == null : this.bestResult.equals(that.bestResult));
      }
      return false;
    }

    /**
     * Same chain over the 17 shared fields. An AsLesson with equal shared values still hashes
     * differently, because its extra fields continue the chain.
     */
    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.subject.hashCode();
        h *= 1000003;
        h ^= (this.isFavorite == null) ? 0 : this.isFavorite.hashCode();
        h *= 1000003;
        h ^= (this.pictureUrl == null) ? 0 : this.pictureUrl.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.isPremium).hashCode();
        h *= 1000003;
        h ^= (this.isPurchased == null) ? 0 : this.isPurchased.hashCode();
        h *= 1000003;
        h ^= (this.inAppPurchaseProductId == null) ? 0 : this.inAppPurchaseProductId.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        h *= 1000003;
        h ^= (this.isMyContent == null) ? 0 : this.isMyContent.hashCode();
        h *= 1000003;
        h ^= this.discriminator.hashCode();
        h *= 1000003;
        h ^= (this.averageRating == null) ? 0 : this.averageRating.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.isContentOfTheDay).hashCode();
        h *= 1000003;
        h ^= (this.statistics == null) ? 0 : this.statistics.hashCode();
        h *= 1000003;
        h ^= (this.bestResult == null) ? 0 : this.bestResult.hashCode();
        // Stored before the flag, as in the other classes.
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    @Override
    @NotNull
    public String id() {
      return this.id;
    }

    @Override
    @Nullable
    public String inAppPurchaseProductId() {
      return this.inAppPurchaseProductId;
    }

    @Override
    public boolean isContentOfTheDay() {
      return this.isContentOfTheDay;
    }

    @Override
    @Nullable
    public Boolean isFavorite() {
      return this.isFavorite;
    }

    @Override
    @Nullable
    public Boolean isMyContent() {
      return this.isMyContent;
    }

    @Override
    public boolean isPremium() {
      return this.isPremium;
    }

    @Override
    @Nullable
    public Boolean isPurchased() {
      return this.isPurchased;
    }

    @Override
    @NotNull
    public Language language() {
      return this.language;
    }

    /**
     * Writes only indexes 0 to 16; there is no type-specific block.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], AsContent.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], AsContent.this.id);
          writer.writeString(fields[2], AsContent.this.title);
          writer.writeString(fields[3], AsContent.this.subject);
          writer.writeBoolean(fields[4], AsContent.this.isFavorite);
          writer.writeString(fields[5], AsContent.this.pictureUrl);
          writer.writeString(fields[6], AsContent.this.type.rawValue());
          writer.writeBoolean(fields[7], AsContent.this.isPremium);
          writer.writeBoolean(fields[8], AsContent.this.isPurchased);
          writer.writeString(fields[9], AsContent.this.inAppPurchaseProductId);
          writer.writeString(fields[10], AsContent.this.language.rawValue());
          writer.writeBoolean(fields[11], AsContent.this.isMyContent);
          writer.writeString(fields[12], AsContent.this.discriminator.rawValue());
          writer.writeDouble(fields[13], AsContent.this.averageRating);
          writer.writeBoolean(fields[14], AsContent.this.isContentOfTheDay);
          // Statistics3 and BestResult4 each write through their own fields arrays, or null is
          // passed when absent.
          writer.writeObject(fields[15], AsContent.this.statistics != null ? AsContent.this.statistics.marshaller() : null);
          writer.writeObject(fields[16], AsContent.this.bestResult != null ? AsContent.this.bestResult.marshaller() : null);
        }
      };
    }

    @Override
    @Nullable
    public String pictureUrl() {
      return this.pictureUrl;
    }

    @Override
    @NotNull
    public String subject() {
      return this.subject;
    }

    @Override
    @NotNull
    public String title() {
      return this.title;
    }

    /**
     * Cached after first use; the label names AsContent so logs show which branch the Mapper took.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AsContent{" +
                "__typename=" + this.typename + ", " +
                "id=" + this.id + ", " +
                "title=" + this.title + ", " +
                "subject=" + this.subject + ", " +
                "isFavorite=" + this.isFavorite + ", " +
                "pictureUrl=" + this.pictureUrl + ", " +
                "type=" + this.type + ", " +
                "isPremium=" + this.isPremium + ", " +
                "isPurchased=" + this.isPurchased + ", " +
                "inAppPurchaseProductId=" + this.inAppPurchaseProductId + ", " +
                "language=" + this.language + ", " +
                "isMyContent=" + this.isMyContent + ", " +
                "discriminator=" + this.discriminator + ", " +
                "averageRating=" + this.averageRating + ", " +
                "isContentOfTheDay=" + this.isContentOfTheDay + ", " +
                "statistics=" + this.statistics + ", " +
                "bestResult=" + this.bestResult +
                "}";
      }
      return this.cachedToString;
    }

    @Override
    @NotNull
    public ContentType type() {
      return this.type;
    }

    @Override
    @Nullable
    public BestResult4 bestResult() {
      return this.bestResult;
    }

    @Override
    @Nullable
    public Statistics3 statistics() {
      return this.statistics;
    }

    /**
     * Reads one AsContent using mappers for Statistics3 and BestResult4.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentDetails.AsContent> {
      public final ContentDetails.Statistics3.Mapper statisticsMapper = new ContentDetails.Statistics3.Mapper();

      public final ContentDetails.BestResult4.Mapper bestResultMapper = new ContentDetails.BestResult4.Mapper();

      /**
       * Reads the 17 shared fields in order, with the same unboxing and null rules as the other
       * two mappers.
       */
      @Override
      public ContentDetails.AsContent map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The cast assumes a String value for CustomType.ID.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        final String subject = reader.readString(fields[3]);
        final Boolean isFavorite = reader.readBoolean(fields[4]);
        final String pictureUrl = reader.readString(fields[5]);
        // Only a non-null raw string is converted; null is left for the constructor to reject.
        final String type = reader.readString(fields[6]);
        final ContentType type1;
        type1 = type != null ? ContentType.safeValueOf(type) : null;
        // Unboxing a null here throws NullPointerException.
        final boolean isPremium = reader.readBoolean(fields[7]);
        final Boolean isPurchased = reader.readBoolean(fields[8]);
        final String inAppPurchaseProductId = reader.readString(fields[9]);
        final String language = reader.readString(fields[10]);
        final Language language1;
        language1 = language != null ? Language.safeValueOf(language) : null;
        final Boolean isMyContent = reader.readBoolean(fields[11]);
        final String discriminator = reader.readString(fields[12]);
        final ContentDiscriminator discriminator1;
        discriminator1 = discriminator != null ? ContentDiscriminator.safeValueOf(discriminator) : null;
        final Double averageRating = reader.readDouble(fields[13]);
        final boolean isContentOfTheDay = reader.readBoolean(fields[14]);
        // Optional nested object; the callback builds a Statistics3.
        final Statistics3 statistics = reader.readObject(fields[15], new ResponseReader.ObjectReader<ContentDetails.Statistics3>() {
          @Override
          public ContentDetails.Statistics3 read(ResponseReader reader) {
            return statisticsMapper.map(reader);
          }
        });
        // Optional nested object; the callback builds a BestResult4.
        final BestResult4 bestResult = reader.readObject(fields[16], new ResponseReader.ObjectReader<ContentDetails.BestResult4>() {
          @Override
          public ContentDetails.BestResult4 read(ResponseReader reader) {
            return bestResultMapper.map(reader);
          }
        });
        // Enum values are passed converted, in constructor order.
        return new ContentDetails.AsContent(typename, id, title, subject, isFavorite, pictureUrl, type1, isPremium, isPurchased, inAppPurchaseProductId, language1, isMyContent, discriminator1, averageRating, isContentOfTheDay, statistics, bestResult);
      }
    }
  }
  /**
   * Summary of one lesson inside a playlist's lessons list. It has its own seven-field selection,
   * is not AsLesson, and does not implement ContentDetails.
   */
  class Lesson {
    /**
     * Order follows the playlist's lessons selection in FRAGMENT_DEFINITION, where pictureUrl
     * precedes isFavorite, the reverse of the top-level order. Indexes 4 and 5 reflect that.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("subject", "subject", null, false, Collections.emptyList()), ResponseField.forString("pictureUrl", "pictureUrl", null, true, Collections.emptyList()), ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList()), ResponseField.forObject("bestResult", "bestResult", null, true, Collections.emptyList())};
    @NotNull
    public final String typename;
    @NotNull
    public final String id;
    @NotNull
    public final String title;
    @NotNull
    public final String subject;
    @Nullable
    public final String pictureUrl;
    @Nullable
    public final Boolean isFavorite;
    /**
     * BestResult3, the variant used only in these summaries.
     */
    @Nullable
    public final BestResult3 bestResult;
    public transient volatile String cachedToString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * Null-checks typename, id, title and subject. pictureUrl, isFavorite and bestResult are
     * optional and stored as given.
     */
    public Lesson(@NotNull String __typename, @NotNull String id, @NotNull String title, @NotNull String subject, @Nullable String pictureUrl, @Nullable Boolean isFavorite, @Nullable BestResult3 bestResult) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.subject = Utils.checkNotNull(subject, "subject == null");
      this.pictureUrl = pictureUrl;
      this.isFavorite = isFavorite;
      this.bestResult = bestResult;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public BestResult3 bestResult() {
      return this.bestResult;
    }

    /**
     * Equal only to another Lesson with all seven fields matching; nullable fields treat null and
     * null as equal.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Lesson) {
        final Lesson that = (Lesson) obj;
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.title.equals(that.title) && this.subject.equals(that.subject) && (this.pictureUrl == null ? that.pictureUrl == null : this.pictureUrl.equals(that.pictureUrl)) && (this.isFavorite == null ? that.isFavorite == null : this.isFavorite.equals(that.isFavorite)) && (this.bestResult == null ? that.bestResult == null : this.bestResult.equals(that.bestResult));
      }
      return false;
    }

    /**
     * Seven-step multiply-and-xor chain, cached after the first call. An absent pictureUrl,
     * isFavorite or bestResult contributes 0 at its step.
     */
    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.subject.hashCode();
        h *= 1000003;
        h ^= (this.pictureUrl == null) ? 0 : this.pictureUrl.hashCode();
        h *= 1000003;
        h ^= (this.isFavorite == null) ? 0 : this.isFavorite.hashCode();
        h *= 1000003;
        h ^= (this.bestResult == null) ? 0 : this.bestResult.hashCode();
        // Value first, flag second, so a thread that sees the flag also sees the hash.
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @Nullable
    public Boolean isFavorite() {
      return this.isFavorite;
    }

    /**
     * Writes the seven fields with this class's own fields array.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Lesson.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], Lesson.this.id);
          writer.writeString(fields[2], Lesson.this.title);
          writer.writeString(fields[3], Lesson.this.subject);
          // pictureUrl goes to index 4 and isFavorite to index 5, matching this class's order
          // rather than the top-level one.
          writer.writeString(fields[4], Lesson.this.pictureUrl);
          writer.writeBoolean(fields[5], Lesson.this.isFavorite);
          // Null is passed when bestResult is absent; otherwise BestResult3 writes its five
          // fields.
          writer.writeObject(fields[6], Lesson.this.bestResult != null ? Lesson.this.bestResult.marshaller() : null);
        }
      };
    }

    @Nullable
    public String pictureUrl() {
      return this.pictureUrl;
    }

    @NotNull
    public String subject() {
      return this.subject;
    }

    @NotNull
    public String title() {
      return this.title;
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Lesson{" +
                "__typename=" + this.typename + ", " +
                "id=" + this.id + ", " +
                "title=" + this.title + ", " +
                "subject=" + this.subject + ", " +
                "pictureUrl=" + this.pictureUrl + ", " +
                "isFavorite=" + this.isFavorite + ", " +
                "bestResult=" + this.bestResult +
                "}";
      }
      return this.cachedToString;
    }

    /**
     * Reads one Lesson summary. bestResultMapper is created once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Lesson> {
      public final BestResult3.Mapper bestResultMapper = new BestResult3.Mapper();

      /**
       * Reads the seven fields in order. bestResult is read as a nested object with BestResult3's
       * mapper and may be null.
       */
      @Override
      public Lesson map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The cast assumes a String ID, as in the content mappers.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        final String subject = reader.readString(fields[3]);
        final String pictureUrl = reader.readString(fields[4]);
        final Boolean isFavorite = reader.readBoolean(fields[5]);
        final BestResult3 bestResult = reader.readObject(fields[6], new ResponseReader.ObjectReader<ContentDetails.BestResult3>() {
          @Override
          public ContentDetails.BestResult3 read(ResponseReader reader) {
            return bestResultMapper.map(reader);
          }
        });
        return new Lesson(typename, id, title, subject, pictureUrl, isFavorite, bestResult);
      }
    }
  }
  /**
   * Wrapper for one element of a Lesson's questions list. It keeps the element's __typename and,
   * in Fragments, the questionDetails fragment read from the same object.
   */
  class Question {
    /**
     * Both entries describe __typename. Mapper and marshaller use only index 0; the fragment's own
     * fields are handled through Fragments.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    @NotNull
    public final String typename;
    @NotNull
    public final ContentDetails.Question.Fragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * Both arguments are required. When questionDetails fails to match, the null check in
     * Fragments fires before this constructor runs.
     */
    public Question(@NotNull String __typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    /**
     * Equal when typename matches and the Fragments wrappers are equal, which in turn compares
     * questionDetails.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Question) {
        final Question that = (Question) obj;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Two steps: h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with int wraparound,
     * then cached.
     */
    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    /**
     * Writes __typename and then lets Fragments write the questionDetails fragment into the same
     * writer, so the fragment's fields land on the same object rather than in a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Question.this.typename);
          Question.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Question{" +
                "__typename=" + this.typename + ", " +
                "fragments=" + this.fragments +
                "}";
      }
      return this.cachedToString;
    }

    /**
     * fragmentsMapper is created once and reused for every question.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentDetails.Question> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      /**
       * Reads __typename from fields[0], then passes the same reader to fragmentsMapper, so the
       * fragment's fields are read from this same object.
       */
      @Override
      public ContentDetails.Question map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new ContentDetails.Question(typename, fragments);
      }
    }
  
    /**
     * Holds the named fragments spread into the question selection; here that is only
     * questionDetails.
     */
    public static class Fragments {
      @NotNull
      public final QuestionDetails questionDetails;
      public transient volatile String cachedToString;
      public transient volatile int cachedHash;
      public transient volatile boolean hashCalculated;

      /**
       * Rejects a null questionDetails. Fragments.Mapper passes null when the object's type does
       * not satisfy the Question condition.
       */
      public Fragments(@NotNull QuestionDetails questionDetails) {
        this.questionDetails = Utils.checkNotNull(questionDetails, "questionDetails == null");
      }

      /**
       * Equality depends only on questionDetails.
       */
      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          final Fragments that = (Fragments) obj;
          return this.questionDetails.equals(that.questionDetails);
        }
        return false;
      }

      /**
       * One step over questionDetails' hash, cached with the value written before the flag.
       */
      @Override
      public int hashCode() {
        if (!this.hashCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= this.questionDetails.hashCode();
          this.cachedHash = h;
          this.hashCalculated = true;
        }
        return this.cachedHash;
      }

      /**
       * writeFragment merges the fragment marshaller's output into the current object instead of
       * writing it under a field name.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.questionDetails.marshaller());
          }
        };
      }

      @NotNull
      public QuestionDetails questionDetails() {
        return this.questionDetails;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{" +
                  "questionDetails=" + this.questionDetails +
                  "}";
        }
        return this.cachedToString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single __typename pseudo-field with a Question type condition. readFragment yields a
         * QuestionDetails only for objects whose type satisfies it.
         */
        public static final ResponseField[] fields0 = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"Question"}))),};

        /**
         * Created once per Fragments.Mapper and reused.
         */
        public final QuestionDetails.Mapper questionDetailsMapper = new QuestionDetails.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final QuestionDetails questionDetails = reader.readFragment(fields0[0], new ResponseReader.ObjectReader<QuestionDetails>() {
            @Override
            public QuestionDetails read(ResponseReader reader) {
              return questionDetailsMapper.map(reader);
            }
          });
          // A null questionDetails from a non-matching type reaches the constructor and fails its
          // check there.
          return new Fragments(questionDetails);
        }
      }
    }
  }
  /**
   * One entry of a lesson's links list: a required url and an optional title.
   */
  class Link {
    /**
     * title (index 2) is the only optional entry, matching the nullable field and the unchecked
     * constructor argument.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList())};
    @NotNull
    public final String typename;
    @NotNull
    public final String url;
    @Nullable
    public final String title;
    public transient volatile String cachedToString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * Null-checks typename and url; title may be null.
     */
    public Link(@NotNull String __typename, @NotNull String url, @Nullable String title) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
      this.title = title;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    /**
     * Equal when typename and url match and the titles are both null or equal.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Link) {
        final Link that = (Link) obj;
        return this.typename.equals(that.typename) && this.url.equals(that.url) && (this.title == null ? that.title == null : this.title.equals(that.title));
      }
      return false;
    }

    /**
     * Three-step chain; a null title contributes 0 at the last step.
     */
    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.url.hashCode();
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    /**
     * Writes the three strings in fields order; a null title is passed through as is.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Link.this.typename);
          writer.writeString(fields[1], Link.this.url);
          writer.writeString(fields[2], Link.this.title);
        }
      };
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Link{" +
                "__typename=" + this.typename + ", " +
                "url=" + this.url + ", " +
                "title=" + this.title +
                "}";
      }
      return this.cachedToString;
    }

    @NotNull
    public String url() {
      return this.url;
    }

    /**
     * Reads three strings. A missing url fails in the constructor's null check, while a missing
     * title stays null.
     */
    public static final class Mapper implements ResponseFieldMapper<Link> {
      @Override
      public Link map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String url = reader.readString(fields[1]);
        final String title = reader.readString(fields[2]);
        return new Link(typename, url, title);
      }
    }
  
  }
  /**
   * Best-result record attached to AsContent. It has the same four values as BestResult1 and
   * BestResult2 but is a distinct class, so instances of different numbered classes never compare
   * equal.
   */
  class BestResult4 implements BestResult {
    /**
     * All four values are required, which is why the Mapper reads them into primitives.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("score", "score", null, false, Collections.emptyList()), ResponseField.forBoolean("isPassed", "isPassed", null, false, Collections.emptyList()), ResponseField.forInt("numberOfCorrectAnswers", "numberOfCorrectAnswers", null, false, Collections.emptyList()), ResponseField.forInt("numberOfWrongAnswers", "numberOfWrongAnswers", null, false, Collections.emptyList())};
    @NotNull
    public final String typename;
    public final double score;
    /**
     * Stores the value exposed by isPassed(). The field name drops the "is" prefix, but toString
     * still labels it isPassed.
     */
    public final boolean passed;
    public final int numberOfCorrectAnswers;
    public final int numberOfWrongAnswers;
    public transient volatile String cachedToString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * Only __typename is null-checked; the four scalars are primitives and cannot be null.
     */
    public BestResult4(@NotNull String __typename, double score, boolean isPassed, int numberOfCorrectAnswers, int numberOfWrongAnswers) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.score = score;
      this.passed = isPassed;
      this.numberOfCorrectAnswers = numberOfCorrectAnswers;
      this.numberOfWrongAnswers = numberOfWrongAnswers;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    /**
     * Compares score through doubleToLongBits, so NaN equals NaN and 0.0 differs from -0.0, unlike
     * ==. This keeps equals consistent with the Double.hashCode used below.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof BestResult4) {
        final BestResult4 that = (BestResult4) obj;
        return this.typename.equals(that.typename) && Double.doubleToLongBits(this.score)==Double.doubleToLongBits(that.score) && this.passed == that.passed && this.numberOfCorrectAnswers == that.numberOfCorrectAnswers && this.numberOfWrongAnswers == that.numberOfWrongAnswers;
      }
      return false;
    }

    /**
     * Five-step chain, cached after the first call. Double.hashCode folds the 64-bit pattern by
     * xoring its halves: 1.0 has pattern 0x3FF0000000000000, so it contributes 0x3FF00000, that is
     * 1072693248.
     */
    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.score).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.passed).hashCode();
        h *= 1000003;
        // Counts are xored in unchanged; only the multiply before each step mixes them.
        h ^= this.numberOfCorrectAnswers;
        h *= 1000003;
        h ^= this.numberOfWrongAnswers;
        // Written before the flag, so that the flag implies the value is visible.
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    @Override
    public boolean isPassed() {
      return this.passed;
    }

    /**
     * Writes the five values in fields order, using the primitive overloads of the writer methods.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], BestResult4.this.typename);
          writer.writeDouble(fields[1], BestResult4.this.score);
          writer.writeBoolean(fields[2], BestResult4.this.passed);
          writer.writeInt(fields[3], BestResult4.this.numberOfCorrectAnswers);
          writer.writeInt(fields[4], BestResult4.this.numberOfWrongAnswers);
        }
      };
    }

    @Override
    public int numberOfCorrectAnswers() {
      return this.numberOfCorrectAnswers;
    }

    @Override
    public int numberOfWrongAnswers() {
      return this.numberOfWrongAnswers;
    }

    @Override
    public double score() {
      return this.score;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "BestResult4{" +
                "__typename=" + this.typename + ", " +
                "score=" + this.score + ", " +
                "isPassed=" + this.passed + ", " +
                "numberOfCorrectAnswers=" + this.numberOfCorrectAnswers + ", " +
                "numberOfWrongAnswers=" + this.numberOfWrongAnswers +
                "}";
      }
      return this.cachedToString;
    }

    /**
     * readDouble, readBoolean and readInt return boxed values that are unboxed on assignment. A
     * null for any of them throws NullPointerException before the constructor runs.
     */
    public static final class Mapper implements ResponseFieldMapper<BestResult4> {
      @Override
      public BestResult4 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final double score = reader.readDouble(fields[1]);
        final boolean isPassed = reader.readBoolean(fields[2]);
        final int numberOfCorrectAnswers = reader.readInt(fields[3]);
        final int numberOfWrongAnswers = reader.readInt(fields[4]);
        return new BestResult4(typename, score, isPassed, numberOfCorrectAnswers, numberOfWrongAnswers);
      }
    }
  }
  /**
   * Best result of a lesson inside a playlist's lessons list. It has the same fields and logic as
   * the other best-result classes, but it does not implement BestResult, so it cannot be returned
   * from ContentDetails.bestResult().
   */
  class BestResult3 {
    /**
     * Same five required entries as the other best-result arrays.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("score", "score", null, false, Collections.emptyList()), ResponseField.forBoolean("isPassed", "isPassed", null, false, Collections.emptyList()), ResponseField.forInt("numberOfCorrectAnswers", "numberOfCorrectAnswers", null, false, Collections.emptyList()), ResponseField.forInt("numberOfWrongAnswers", "numberOfWrongAnswers", null, false, Collections.emptyList())};
    @NotNull
    public final String typename;
    public final double score;
    /**
     * Backs isPassed(); toString labels it isPassed.
     */
    public final boolean passed;
    public final int numberOfCorrectAnswers;
    public final int numberOfWrongAnswers;
    public transient volatile String cachedToString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * Only the type name is checked for null.
     */
    public BestResult3(@NotNull String __typename, double score, boolean isPassed, int numberOfCorrectAnswers, int numberOfWrongAnswers) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.score = score;
      this.passed = isPassed;
      this.numberOfCorrectAnswers = numberOfCorrectAnswers;
      this.numberOfWrongAnswers = numberOfWrongAnswers;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    /**
     * Bitwise double comparison of score, as in BestResult4; only another BestResult3 can be
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof BestResult3) {
        final BestResult3 that = (BestResult3) obj;
        return this.typename.equals(that.typename) && Double.doubleToLongBits(this.score)==Double.doubleToLongBits(that.score) && this.passed == that.passed && this.numberOfCorrectAnswers == that.numberOfCorrectAnswers && this.numberOfWrongAnswers == that.numberOfWrongAnswers;
      }
      return false;
    }

    /**
     * Same five-step chain as BestResult4. Equal values in a BestResult4 give the same number, but
     * equals still rejects the cross-class pair.
     */
    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.score).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.passed).hashCode();
        h *= 1000003;
        h ^= this.numberOfCorrectAnswers;
        h *= 1000003;
        h ^= this.numberOfWrongAnswers;
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    public boolean isPassed() {
      return this.passed;
    }

    /**
     * Writes the five values for a playlist lesson's best result.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], BestResult3.this.typename);
          writer.writeDouble(fields[1], BestResult3.this.score);
          writer.writeBoolean(fields[2], BestResult3.this.passed);
          writer.writeInt(fields[3], BestResult3.this.numberOfCorrectAnswers);
          writer.writeInt(fields[4], BestResult3.this.numberOfWrongAnswers);
        }
      };
    }

    public int numberOfCorrectAnswers() {
      return this.numberOfCorrectAnswers;
    }

    public int numberOfWrongAnswers() {
      return this.numberOfWrongAnswers;
    }

    public double score() {
      return this.score;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "BestResult3{" +
                "__typename=" + this.typename + ", " +
                "score=" + this.score + ", " +
                "isPassed=" + this.passed + ", " +
                "numberOfCorrectAnswers=" + this.numberOfCorrectAnswers + ", " +
                "numberOfWrongAnswers=" + this.numberOfWrongAnswers +
                "}";
      }
      return this.cachedToString;
    }

    /**
     * Reads five required values; a null for any of them fails during unboxing.
     */
    public static final class Mapper implements ResponseFieldMapper<BestResult3> {
      @Override
      public BestResult3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final double score = reader.readDouble(fields[1]);
        final boolean isPassed = reader.readBoolean(fields[2]);
        final int numberOfCorrectAnswers = reader.readInt(fields[3]);
        final int numberOfWrongAnswers = reader.readInt(fields[4]);
        return new BestResult3(typename, score, isPassed, numberOfCorrectAnswers, numberOfWrongAnswers);
      }
    }
  }
  /**
   * Statistics attached to AsContent: revenue as a double plus two counts, all required.
   */
  class Statistics3 implements Statistics {
    /**
     * Four required entries, which map to one String and three primitives.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("revenue", "revenue", null, false, Collections.emptyList()), ResponseField.forInt("numberOfPurchases", "numberOfPurchases", null, false, Collections.emptyList()), ResponseField.forInt("numberOfVisits", "numberOfVisits", null, false, Collections.emptyList())};
    @NotNull
    public final String typename;
    public final double revenue;
    public final int numberOfPurchases;
    public final int numberOfVisits;
    public transient volatile String cachedToString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * Only __typename is null-checked.
     */
    public Statistics3(@NotNull String __typename, double revenue, int numberOfPurchases, int numberOfVisits) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.revenue = revenue;
      this.numberOfPurchases = numberOfPurchases;
      this.numberOfVisits = numberOfVisits;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    /**
     * revenue is compared by bit pattern, so NaN matches NaN and 0.0 differs from -0.0.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Statistics3) {
        final Statistics3 that = (Statistics3) obj;
        return this.typename.equals(that.typename) && Double.doubleToLongBits(this.revenue)==Double.doubleToLongBits(that.revenue) && this.numberOfPurchases == that.numberOfPurchases && this.numberOfVisits == that.numberOfVisits;
      }
      return false;
    }

    /**
     * Four-step chain. For revenue 2.0 the bit pattern is 0x4000000000000000, so Double.hashCode
     * contributes 0x40000000, that is 1073741824; the two counts are xored in unchanged.
     */
    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.revenue).hashCode();
        h *= 1000003;
        h ^= this.numberOfPurchases;
        h *= 1000003;
        h ^= this.numberOfVisits;
        // Stored ahead of the flag for visibility.
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    /**
     * Writes the four values in fields order.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Statistics3.this.typename);
          writer.writeDouble(fields[1], Statistics3.this.revenue);
          writer.writeInt(fields[2], Statistics3.this.numberOfPurchases);
          writer.writeInt(fields[3], Statistics3.this.numberOfVisits);
        }
      };
    }

    @Override
    public int numberOfPurchases() {
      return this.numberOfPurchases;
    }

    @Override
    public int numberOfVisits() {
      return this.numberOfVisits;
    }

    @Override
    public double revenue() {
      return this.revenue;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Statistics3{" +
                "__typename=" + this.typename + ", " +
                "revenue=" + this.revenue + ", " +
                "numberOfPurchases=" + this.numberOfPurchases + ", " +
                "numberOfVisits=" + this.numberOfVisits +
                "}";
      }
      return this.cachedToString;
    }

    /**
     * Unboxes each read value, so a null throws before construction.
     */
    public static final class Mapper implements ResponseFieldMapper<Statistics3> {
      @Override
      public Statistics3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final double revenue = reader.readDouble(fields[1]);
        final int numberOfPurchases = reader.readInt(fields[2]);
        final int numberOfVisits = reader.readInt(fields[3]);
        return new Statistics3(typename, revenue, numberOfPurchases, numberOfVisits);
      }
    }
  }
  /**
   * Best result attached to AsPlaylist, returned through the BestResult interface.
   */
  class BestResult2 implements BestResult {
    /**
     * Five required entries, the same as the other best-result arrays.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("score", "score", null, false, Collections.emptyList()), ResponseField.forBoolean("isPassed", "isPassed", null, false, Collections.emptyList()), ResponseField.forInt("numberOfCorrectAnswers", "numberOfCorrectAnswers", null, false, Collections.emptyList()), ResponseField.forInt("numberOfWrongAnswers", "numberOfWrongAnswers", null, false, Collections.emptyList())};
    @NotNull
    public final String typename;
    public final double score;
    public final boolean passed;
    public final int numberOfCorrectAnswers;
    public final int numberOfWrongAnswers;
    public transient volatile String cachedToString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * Null-checks __typename only.
     */
    public BestResult2(@NotNull String __typename, double score, boolean isPassed, int numberOfCorrectAnswers, int numberOfWrongAnswers) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.score = score;
      this.passed = isPassed;
      this.numberOfCorrectAnswers = numberOfCorrectAnswers;
      this.numberOfWrongAnswers = numberOfWrongAnswers;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    /**
     * Only another BestResult2 with bitwise-equal score and matching flag and counts is equal.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof BestResult2) {
        final BestResult2 that = (BestResult2) obj;
        return this.typename.equals(that.typename) && Double.doubleToLongBits(this.score)==Double.doubleToLongBits(that.score) && this.passed == that.passed && this.numberOfCorrectAnswers == that.numberOfCorrectAnswers && this.numberOfWrongAnswers == that.numberOfWrongAnswers;
      }
      return false;
    }

    /**
     * Same five-step chain as the other best-result classes, cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.score).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.passed).hashCode();
        h *= 1000003;
        h ^= this.numberOfCorrectAnswers;
        h *= 1000003;
        h ^= this.numberOfWrongAnswers;
        // Value before flag, as elsewhere.
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    @Override
    public boolean isPassed() {
      return this.passed;
    }

    /**
     * Writes the five values under BestResult2's own field descriptors.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], BestResult2.this.typename);
          writer.writeDouble(fields[1], BestResult2.this.score);
          writer.writeBoolean(fields[2], BestResult2.this.passed);
          writer.writeInt(fields[3], BestResult2.this.numberOfCorrectAnswers);
          writer.writeInt(fields[4], BestResult2.this.numberOfWrongAnswers);
        }
      };
    }

    @Override
    public int numberOfCorrectAnswers() {
      return this.numberOfCorrectAnswers;
    }

    @Override
    public int numberOfWrongAnswers() {
      return this.numberOfWrongAnswers;
    }

    @Override
    public double score() {
      return this.score;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "BestResult2{" +
                "__typename=" + this.typename + ", " +
                "score=" + this.score + ", " +
                "isPassed=" + this.passed + ", " +
                "numberOfCorrectAnswers=" + this.numberOfCorrectAnswers + ", " +
                "numberOfWrongAnswers=" + this.numberOfWrongAnswers +
                "}";
      }
      return this.cachedToString;
    }

    /**
     * Reads the five required values into primitives.
     */
    public static final class Mapper implements ResponseFieldMapper<BestResult2> {
      @Override
      public BestResult2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final double score = reader.readDouble(fields[1]);
        final boolean isPassed = reader.readBoolean(fields[2]);
        final int numberOfCorrectAnswers = reader.readInt(fields[3]);
        final int numberOfWrongAnswers = reader.readInt(fields[4]);
        return new BestResult2(typename, score, isPassed, numberOfCorrectAnswers, numberOfWrongAnswers);
      }
    }
  }
  /**
   * Best result attached to AsLesson, returned through the BestResult interface.
   */
  class BestResult1 implements BestResult {
    /**
     * Five required entries; the Mapper reads them in this order.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("score", "score", null, false, Collections.emptyList()), ResponseField.forBoolean("isPassed", "isPassed", null, false, Collections.emptyList()), ResponseField.forInt("numberOfCorrectAnswers", "numberOfCorrectAnswers", null, false, Collections.emptyList()), ResponseField.forInt("numberOfWrongAnswers", "numberOfWrongAnswers", null, false, Collections.emptyList())};
    @NotNull
    public final String typename;
    public final double score;
    public final boolean passed;
    public final int numberOfCorrectAnswers;
    public final int numberOfWrongAnswers;
    public transient volatile String cachedToString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * Null-checks __typename only; the scalars are stored as given.
     */
    public BestResult1(@NotNull String __typename, double score, boolean isPassed, int numberOfCorrectAnswers, int numberOfWrongAnswers) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.score = score;
      this.passed = isPassed;
      this.numberOfCorrectAnswers = numberOfCorrectAnswers;
      this.numberOfWrongAnswers = numberOfWrongAnswers;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    /**
     * Bitwise score comparison, with exact class match through instanceof.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof BestResult1) {
        final BestResult1 that = (BestResult1) obj;
        return this.typename.equals(that.typename) && Double.doubleToLongBits(this.score)==Double.doubleToLongBits(that.score) && this.passed == that.passed && this.numberOfCorrectAnswers == that.numberOfCorrectAnswers && this.numberOfWrongAnswers == that.numberOfWrongAnswers;
      }
      return false;
    }

    /**
     * Five-step chain. A passed value of true contributes 1231 at its step and false contributes
     * 1237.
     */
    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.score).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.passed).hashCode();
        h *= 1000003;
        h ^= this.numberOfCorrectAnswers;
        h *= 1000003;
        h ^= this.numberOfWrongAnswers;
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    @Override
    public boolean isPassed() {
      return this.passed;
    }

    /**
     * Writes the five values for a lesson's best result.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], BestResult1.this.typename);
          writer.writeDouble(fields[1], BestResult1.this.score);
          writer.writeBoolean(fields[2], BestResult1.this.passed);
          writer.writeInt(fields[3], BestResult1.this.numberOfCorrectAnswers);
          writer.writeInt(fields[4], BestResult1.this.numberOfWrongAnswers);
        }
      };
    }

    @Override
    public int numberOfCorrectAnswers() {
      return this.numberOfCorrectAnswers;
    }

    @Override
    public int numberOfWrongAnswers() {
      return this.numberOfWrongAnswers;
    }

    @Override
    public double score() {
      return this.score;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "BestResult1{" +
                "__typename=" + this.typename + ", " +
                "score=" + this.score + ", " +
                "isPassed=" + this.passed + ", " +
                "numberOfCorrectAnswers=" + this.numberOfCorrectAnswers + ", " +
                "numberOfWrongAnswers=" + this.numberOfWrongAnswers +
                "}";
      }
      return this.cachedToString;
    }

    /**
     * Same unboxing rule: a missing value fails before the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<BestResult1> {
      @Override
      public BestResult1 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final double score = reader.readDouble(fields[1]);
        final boolean isPassed = reader.readBoolean(fields[2]);
        final int numberOfCorrectAnswers = reader.readInt(fields[3]);
        final int numberOfWrongAnswers = reader.readInt(fields[4]);
        return new BestResult1(typename, score, isPassed, numberOfCorrectAnswers, numberOfWrongAnswers);
      }
    }
  }
  /**
   * Statistics attached to AsPlaylist, returned through the Statistics interface.
   */
  class Statistics2 implements Statistics {
    /**
     * Four required entries, in the order Mapper and marshaller use.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("revenue", "revenue", null, false, Collections.emptyList()), ResponseField.forInt("numberOfPurchases", "numberOfPurchases", null, false, Collections.emptyList()), ResponseField.forInt("numberOfVisits", "numberOfVisits", null, false, Collections.emptyList())};
    @NotNull
    public final String typename;
    public final double revenue;
    public final int numberOfPurchases;
    public final int numberOfVisits;
    public transient volatile String cachedToString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * Only __typename can be null, and it is rejected.
     */
    public Statistics2(@NotNull String __typename, double revenue, int numberOfPurchases, int numberOfVisits) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.revenue = revenue;
      this.numberOfPurchases = numberOfPurchases;
      this.numberOfVisits = numberOfVisits;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    /**
     * Only another Statistics2 can be equal; revenue compares by bit pattern.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Statistics2) {
        final Statistics2 that = (Statistics2) obj;
        return this.typename.equals(that.typename) && Double.doubleToLongBits(this.revenue)==Double.doubleToLongBits(that.revenue) && this.numberOfPurchases == that.numberOfPurchases && this.numberOfVisits == that.numberOfVisits;
      }
      return false;
    }

    /**
     * Four-step chain with the revenue bits folded by Double.hashCode, cached after the first
     * call.
     */
    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.revenue).hashCode();
        h *= 1000003;
        h ^= this.numberOfPurchases;
        h *= 1000003;
        h ^= this.numberOfVisits;
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    /**
     * Writes revenue and both counts after __typename.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Statistics2.this.typename);
          writer.writeDouble(fields[1], Statistics2.this.revenue);
          writer.writeInt(fields[2], Statistics2.this.numberOfPurchases);
          writer.writeInt(fields[3], Statistics2.this.numberOfVisits);
        }
      };
    }

    @Override
    public int numberOfPurchases() {
      return this.numberOfPurchases;
    }

    @Override
    public int numberOfVisits() {
      return this.numberOfVisits;
    }

    @Override
    public double revenue() {
      return this.revenue;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Statistics2{" +
                "__typename=" + this.typename + ", " +
                "revenue=" + this.revenue + ", " +
                "numberOfPurchases=" + this.numberOfPurchases + ", " +
                "numberOfVisits=" + this.numberOfVisits +
                "}";
      }
      return this.cachedToString;
    }

    /**
     * Reads four required values into primitives; a null fails during unboxing.
     */
    public static final class Mapper implements ResponseFieldMapper<Statistics2> {
      @Override
      public Statistics2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final double revenue = reader.readDouble(fields[1]);
        final int numberOfPurchases = reader.readInt(fields[2]);
        final int numberOfVisits = reader.readInt(fields[3]);
        return new Statistics2(typename, revenue, numberOfPurchases, numberOfVisits);
      }
    }
  }
  /**
   * Statistics attached to AsLesson, returned through the Statistics interface.
   */
  class Statistics1 implements Statistics {
    /**
     * Same four required entries as Statistics2 and Statistics3.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("revenue", "revenue", null, false, Collections.emptyList()), ResponseField.forInt("numberOfPurchases", "numberOfPurchases", null, false, Collections.emptyList()), ResponseField.forInt("numberOfVisits", "numberOfVisits", null, false, Collections.emptyList())};
    @NotNull
    public final String typename;
    public final double revenue;
    public final int numberOfPurchases;
    public final int numberOfVisits;
    public transient volatile String cachedToString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * Null-checks __typename; the three scalars cannot be null.
     */
    public Statistics1(@NotNull String __typename, double revenue, int numberOfPurchases, int numberOfVisits) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.revenue = revenue;
      this.numberOfPurchases = numberOfPurchases;
      this.numberOfVisits = numberOfVisits;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    /**
     * Exact-class, bitwise revenue comparison, as in the other statistics classes.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Statistics1) {
        final Statistics1 that = (Statistics1) obj;
        return this.typename.equals(that.typename) && Double.doubleToLongBits(this.revenue)==Double.doubleToLongBits(that.revenue) && this.numberOfPurchases == that.numberOfPurchases && this.numberOfVisits == that.numberOfVisits;
      }
      return false;
    }

    /**
     * Four-step chain: type name, folded revenue bits, then the two counts xored in unchanged.
     */
    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.revenue).hashCode();
        h *= 1000003;
        h ^= this.numberOfPurchases;
        h *= 1000003;
        h ^= this.numberOfVisits;
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    /**
     * Writes the four values under Statistics1's own descriptors.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Statistics1.this.typename);
          writer.writeDouble(fields[1], Statistics1.this.revenue);
          writer.writeInt(fields[2], Statistics1.this.numberOfPurchases);
          writer.writeInt(fields[3], Statistics1.this.numberOfVisits);
        }
      };
    }

    @Override
    public int numberOfPurchases() {
      return this.numberOfPurchases;
    }

    @Override
    public int numberOfVisits() {
      return this.numberOfVisits;
    }

    @Override
    public double revenue() {
      return this.revenue;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Statistics1{" +
                "__typename=" + this.typename + ", " +
                "revenue=" + this.revenue + ", " +
                "numberOfPurchases=" + this.numberOfPurchases + ", " +
                "numberOfVisits=" + this.numberOfVisits +
                "}";
      }
      return this.cachedToString;
    }

    /**
     * Reads the four values in fields order and builds a Statistics1; a missing value throws
     * during unboxing.
     */
    public static final class Mapper implements ResponseFieldMapper<Statistics1> {
      @Override
      public Statistics1 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final double revenue = reader.readDouble(fields[1]);
        final int numberOfPurchases = reader.readInt(fields[2]);
        final int numberOfVisits = reader.readInt(fields[3]);
        return new Statistics1(typename, revenue, numberOfPurchases, numberOfVisits);
      }
    }
  }
}

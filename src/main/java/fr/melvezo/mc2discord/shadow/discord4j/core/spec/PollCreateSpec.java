package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.poll.Poll;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.poll.PollAnswer;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Immutable implementation of {@link PollCreateSpecGenerator}.
 * <p>
 * Use the builder to create immutable instances: {@code PollCreateSpec.builder()}.
 */
@SuppressWarnings({"all", "RedundantSuppression"})
public final class PollCreateSpec
        implements PollCreateSpecGenerator {

    // Each attribute is a value plus an absent flag. The flag alone decides absence, and the value
    // is null whenever the flag is set.
    private final String question_value;
    private final boolean question_absent;
    private final List<PollAnswer> answers_value;
    private final boolean answers_absent;
    private final Integer duration_value;
    private final boolean duration_absent;
    private final Boolean allowMultiselect_value;
    private final boolean allowMultiselect_absent;
    private final Poll.PollLayoutType layoutType_value;
    private final boolean layoutType_absent;

    // Reached only from Builder.build() and the with* methods. Every Possible must be non-null,
    // since each one is read with toOptional() and isAbsent().
    private PollCreateSpec(
            Possible<String> question,
            Possible<List<PollAnswer>> answers,
            Possible<Integer> duration,
            Possible<Boolean> allowMultiselect,
            Possible<Poll.PollLayoutType> layoutType) {
        this.question_value = question.toOptional().orElse(null);
        this.question_absent = question.isAbsent();
        this.answers_value = answers.toOptional().map(ArrayList::new).orElse(null);
        this.answers_absent = answers.isAbsent();
        this.duration_value = duration.toOptional().orElse(null);
        this.duration_absent = duration.isAbsent();
        this.allowMultiselect_value = allowMultiselect.toOptional().orElse(null);
        this.allowMultiselect_absent = allowMultiselect.isAbsent();
        this.layoutType_value = layoutType.toOptional().orElse(null);
        this.layoutType_absent = layoutType.isAbsent();
        this.initShim = null;
    }


    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    @SuppressWarnings("Immutable")
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build PollCreateSpec, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * The optional question of this poll
     *
     * @return The value of the {@code question} attribute
     */
    @Override
    public Possible<String> question() {
        // All five accessors check the flag first, so the null held for an absent attribute is
        // never wrapped.
        return question_absent ? Possible.absent() : Possible.ofNullable(question_value);
    }

    /**
     * The answers for this poll
     *
     * @return The value of the {@code answers} attribute
     */
    @Override
    public Possible<List<PollAnswer>> answers() {
        return answers_absent ? Possible.absent() : Possible.ofNullable(answers_value);
    }

    @Override
    public Possible<Integer> duration() {
        return duration_absent ? Possible.absent() : Possible.ofNullable(duration_value);
    }

    @Override
    public Possible<Boolean> allowMultiselect() {
        return allowMultiselect_absent ? Possible.absent() : Possible.ofNullable(allowMultiselect_value);
    }

    @Override
    public Possible<Poll.PollLayoutType> layoutType() {
        return layoutType_absent ? Possible.absent() : Possible.ofNullable(layoutType_value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PollCreateSpecGenerator#question() question} attribute.
     *
     * @param value The value for question
     * @return A modified copy of the {@code this} object
     */
    public PollCreateSpec withQuestion(Possible<String> value) {
        // Only the Possible must be non-null, and Possible.absent() clears the question. The other
        // attributes are carried over into the new instance.
        Possible<String> newValue = Objects.requireNonNull(value);
        return new PollCreateSpec(newValue, this.answers(), this.duration(), this.allowMultiselect(), this.layoutType());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PollCreateSpecGenerator#question() question} attribute.
     *
     * @param value The value for question
     * @return A modified copy of the {@code this} object
     */
    public PollCreateSpec withQuestion(String value) {
        // Wraps the plain value with Possible.of, making the question present rather than absent.
        Possible<String> newValue = Possible.of(value);
        return new PollCreateSpec(newValue, this.answers(), this.duration(), this.allowMultiselect(), this.layoutType());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PollCreateSpecGenerator#answers() answers} attribute.
     *
     * @param possible The value for answers
     * @return A modified copy of {@code this} object
     */
    public PollCreateSpec withAnswers(Possible<? extends List<? extends PollAnswer>> possible) {
        // Generic types are erased, so this cast checks no element. The constructor stores a copy
        // of the caller's list.
        Possible<List<PollAnswer>> newValue = (Possible<List<PollAnswer>>) Objects.requireNonNull(possible);
        return new PollCreateSpec(this.question(), newValue, this.duration(), this.allowMultiselect(), this.layoutType());
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link PollCreateSpecGenerator#answers() answers}.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public PollCreateSpec withAnswers(Iterable<? extends PollAnswer> elements) {
        // Copies the elements into a new list, so later changes to the source are not seen. An
        // empty iterable gives present, empty answers.
        Possible<List<PollAnswer>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
        return new PollCreateSpec(this.question(), newValue, this.duration(), this.allowMultiselect(), this.layoutType());
    }

    /**
     * Copy the current immutable object and set {@link PollCreateSpecGenerator#answers() answers} to a list of values
     *
     * @param elements The list of values
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs
    public final PollCreateSpec withAnswers(PollAnswer... elements) {
        // Arrays.asList wraps the array; the constructor stores a copy, so later writes to that
        // array do not show through.
        Possible<List<PollAnswer>> newValue = Possible.of(Arrays.asList(elements));
        return new PollCreateSpec(this.question(), newValue, this.duration(), this.allowMultiselect(), this.layoutType());
    }

    public PollCreateSpec withDuration(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new PollCreateSpec(this.question(), this.answers(), newValue, this.allowMultiselect(), this.layoutType());
    }

    public PollCreateSpec withDuration(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new PollCreateSpec(this.question(), this.answers(), newValue, this.allowMultiselect(), this.layoutType());
    }

    public PollCreateSpec withAllowMultiselect(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return new PollCreateSpec(this.question(), this.answers(), this.duration(), newValue, this.layoutType());
    }

    public PollCreateSpec withAllowMultiselect(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return new PollCreateSpec(this.question(), this.answers(), this.duration(), newValue, this.layoutType());
    }

    public PollCreateSpec withLayoutType(Possible<Poll.PollLayoutType> value) {
        Possible<Poll.PollLayoutType> newValue = Objects.requireNonNull(value);
        return new PollCreateSpec(this.question(), this.answers(), this.duration(), this.allowMultiselect(), newValue);
    }

    public PollCreateSpec withLayoutType(Poll.PollLayoutType value) {
        Possible<Poll.PollLayoutType> newValue = Possible.of(value);
        return new PollCreateSpec(this.question(), this.answers(), this.duration(), this.allowMultiselect(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code PollCreateSpec} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof PollCreateSpec
                && equalsByValue((PollCreateSpec) another);
    }

    private boolean equalsByValue(PollCreateSpec another) {
        // Attributes other than answers are compared as Possible values, so absent and present
        // differ. answers is compared through its raw field, where absent is null.
        return question().equals(another.question())
                && Objects.equals(answers_value, another.answers_value)
                && duration().equals(another.duration())
                && allowMultiselect().equals(another.allowMultiselect())
                && layoutType().equals(another.layoutType());
    }

    /**
     * Computes a hash code from attributes: {@code question}, {@code answers}, {@code duration}, {@code allowMultiselect}, {@code layoutType}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h * 33 + attribute hash, because h + (h << 5) is h * 33. A question
        // hash of 0 gives 5381 * 33 = 177573 after the first step. Int overflow wraps, and the
        // attribute order matters.
        int h = 5381;
        h += (h << 5) + question().hashCode();
        h += (h << 5) + Objects.hashCode(answers_value);
        h += (h << 5) + duration().hashCode();
        h += (h << 5) + allowMultiselect().hashCode();
        h += (h << 5) + layoutType().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code PollCreateSpec} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // answers is printed from its raw field, so an absent list shows as null.
        return "PollCreateSpec{"
                + "question=" + question()
                + ", answers=" + Objects.toString(answers_value)
                + ", duration=" + duration()
                + ", allowMultiselect=" + allowMultiselect()
                + ", layoutType=" + layoutType()
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link PollCreateSpecGenerator} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable PollCreateSpec instance
     */
    public static PollCreateSpec copyOf(PollCreateSpecGenerator instance) {
        // An existing PollCreateSpec is returned as is. Any other implementation goes through
        // Builder.from, which copies its answers into a fresh list.
        if (instance instanceof PollCreateSpec) {
            return (PollCreateSpec) instance;
        }
        return PollCreateSpec.builder()
                .from(instance)
                .build();
    }

    public boolean isQuestionPresent() {
        // Present means only that the flag is clear.
        return !question_absent;
    }

    public String questionOrElse(String defaultValue) {
        // The default is used only when the question is absent.
        return !question_absent ? question_value : defaultValue;
    }

    public boolean isAnswersPresent() {
        return !answers_absent;
    }

    public List<PollAnswer> answersOrElse(List<PollAnswer> defaultValue) {
        // Returns the stored list itself, not a copy.
        return !answers_absent ? answers_value : defaultValue;
    }

    public boolean isDurationPresent() {
        return !duration_absent;
    }

    public Integer durationOrElse(Integer defaultValue) {
        return !duration_absent ? duration_value : defaultValue;
    }

    public boolean isAllowMultiselectPresent() {
        return !allowMultiselect_absent;
    }

    public Boolean allowMultiselectOrElse(Boolean defaultValue) {
        return !allowMultiselect_absent ? allowMultiselect_value : defaultValue;
    }

    public boolean isLayoutTypePresent() {
        return !layoutType_absent;
    }

    public Poll.PollLayoutType layoutTypeOrElse(Poll.PollLayoutType defaultValue) {
        return !layoutType_absent ? layoutType_value : defaultValue;
    }

    /**
     * Creates a new {@link Builder} instance of {@code PollCreateSpec}.
     *
     * @return A new {@code PollCreateSpec} builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link PollCreateSpec PollCreateSpec}.
     * Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {

        /**
         * Unlike the other attributes, answers is kept as a mutable list. Null stands for absent,
         * and an empty list for present but empty.
         */
        private Possible<String> question_possible = Possible.absent();
        private @Nullable List<PollAnswer> answers_list = null;
        private Possible<Integer> duration_possible = Possible.absent();
        private Possible<Boolean> allowMultiselect_possible = Possible.absent();
        private Possible<Poll.PollLayoutType> layoutType_possible = Possible.absent();

        private Builder() {

        }

        /**
         * Fill a builder with attribute values from the provided {@code PollCreateSpecGenerator} instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(PollCreateSpecGenerator instance) {
            // Every attribute is overwritten, including with absent values, so earlier builder
            // settings do not survive. The answers are copied into a new list rather than shared.
            Objects.requireNonNull(instance, "instance");
            question(instance.question());
            answers(instance.answers());
            duration(instance.duration());
            allowMultiselect(instance.allowMultiselect());
            layoutType(instance.layoutType());
            return this;
        }

        /**
         * Initializes the optional value {@link PollCreateSpecGenerator#question() question} to question.
         *
         * @param value The value for question
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder question(Possible<String> value) {
            // Stored without a null check, so a null Possible fails only in build(), when the
            // constructor reads it. The same holds for the other Possible setters.
            this.question_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link PollCreateSpecGenerator#question() question} to question.
         *
         * @param value The value for question
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder question(String value) {
            // Wraps the plain value with Possible.of, making the question present.
            this.question_possible = Possible.of(value);
            return this;
        }

        /**
         * Adds one element to {@link PollCreateSpecGenerator#answers() answers} list.
         *
         * @param element A answers element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAnswer(PollAnswer element) {
            // Creates the list on first use, so any add makes answers present.
            answers_getOrCreate().add(element);
            return this;
        }

        /**
         * Adds elements to {@link PollCreateSpecGenerator#answers() answers} list.
         *
         * @param elements A collection of answers elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllAnswers(Collection<? extends PollAnswer> elements) {
            // Even an empty collection makes answers present, because the list is created before
            // adding. A null collection throws.
            answers_getOrCreate().addAll(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link PollCreateSpecGenerator#answers() answers} list.
         *
         * @param elements The elements if present
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder answers(Possible<? extends Collection<? extends PollAnswer>> elements) {
            // Resets first, so an absent Possible clears answers instead of keeping earlier
            // elements. A present one is copied into a fresh list.
            this.answers_list = null;
            elements.toOptional().ifPresent(e -> answers_getOrCreate().addAll(e));
            return this;
        }

        /**
         * Sets or replaces all elements for {@link PollCreateSpecGenerator#answers() answers} list.
         *
         * @param elements The elements to set
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder answers(Iterable<? extends PollAnswer> elements) {
            // Replaces any earlier list with a copy. An empty iterable gives present, empty
            // answers.
            this.answers_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
            return this;
        }

        /**
         * Sets values for {@link PollCreateSpecGenerator#answers() answers} list.
         *
         * @param elements The elements to set
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        public final Builder answers(PollAnswer... elements) {
            // Copied into an ArrayList, so later writes to the array are not seen and addAnswer
            // can still grow the list.
            answers_list = new ArrayList<>(Arrays.asList(elements));
            return this;
        }

        /**
         * Initializes the optional value {@link PollCreateSpecGenerator#duration() duration} to duration.
         *
         * @param value The value for duration
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder duration(Possible<Integer> value) {
            this.duration_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link PollCreateSpecGenerator#duration() duration} to duration.
         *
         * @param value The value for duration
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder duration(Integer value) {
            this.duration_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the optional value {@link PollCreateSpecGenerator#allowMultiselect() allowMultiselect} to allowMultiselect.
         *
         * @param value The value for allowMultiselect
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder allowMultiselect(Possible<Boolean> value) {
            this.allowMultiselect_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link PollCreateSpecGenerator#allowMultiselect() allowMultiselect} to allowMultiselect.
         *
         * @param value The value for allowMultiselect
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder allowMultiselect(Boolean value) {
            this.allowMultiselect_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the optional value {@link PollCreateSpecGenerator#layoutType() layoutType} to layoutType.
         *
         * @param value The value for layoutType
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder layoutType(Possible<Poll.PollLayoutType> value) {
            this.layoutType_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link PollCreateSpecGenerator#layoutType() layoutType} to layoutType.
         *
         * @param value The value for layoutType
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder layoutType(Poll.PollLayoutType value) {
            this.layoutType_possible = Possible.of(value);
            return this;
        }

        /**
         * Builds a new {@link PollCreateSpec PollCreateSpec}.
         *
         * @return An immutable instance of PollCreateSpec
         */
        public PollCreateSpec build() {
            // Reads the current builder state each time, so build() may be called more than once.
            return new PollCreateSpec(
                    question_build(),
                    answers_build(),
                    duration_build(),
                    allowMultiselect_build(),
                    layoutType_build());
        }

        private Possible<String> question_build() {
            return question_possible;
        }

        private Possible<List<PollAnswer>> answers_build() {
            // A null list means no answers were set, or the last answers(Possible) call was
            // absent. Either way the result is absent answers.
            return (answers_list == null) ? Possible.absent() : Possible.of(answers_list);
        }

        private List<PollAnswer> answers_getOrCreate() {
            // Created lazily so that untouched answers stay absent rather than becoming present
            // and empty.
            if (this.answers_list == null) {
                this.answers_list = new ArrayList<>();
            }
            return this.answers_list;
        }

        private Possible<Integer> duration_build() {
            return duration_possible;
        }

        private Possible<Boolean> allowMultiselect_build() {
            return allowMultiselect_possible;
        }

        private Possible<Poll.PollLayoutType> layoutType_build() {
            return layoutType_possible;
        }
    }
}

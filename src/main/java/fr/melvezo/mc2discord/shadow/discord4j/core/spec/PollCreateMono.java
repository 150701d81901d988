package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.MessageChannel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.poll.Poll;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.poll.PollAnswer;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Immutable implementation of {@link PollCreateMonoGenerator}.
 * <p>
 * Use the static factory method to create immutable instances: {@code PollCreateMono.of()}.
 */
@SuppressWarnings({"all", "RedundantSuppression"})
public final class PollCreateMono
        extends PollCreateMonoGenerator {

    // Each attribute is stored as a value plus an absent flag. The flag alone decides absence, and
    // the value is null whenever the flag is set. The accessors rebuild the Possible from the
    // pair.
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
    // Never null. of() checks it, withChannel() checks any new value, and every other copy reuses
    // this instance's channel.
    private final MessageChannel channel;

    // Starting state used by of(). Only the channel is set, and every other attribute starts
    // absent.
    private PollCreateMono(MessageChannel channel) {
        this.channel = Objects.requireNonNull(channel, "channel");
        Possible<String> questionPossible = Possible.absent();
        Possible<List<PollAnswer>> answersPossible = Possible.absent();
        Possible<Integer> durationPossible = Possible.absent();
        Possible<Boolean> allowMultiselectPossible = Possible.absent();
        Possible<Poll.PollLayoutType> layoutTypePossible = Possible.absent();
        this.question_value = questionPossible.toOptional().orElse(null);
        this.question_absent = questionPossible.isAbsent();
        this.answers_value = answersPossible.toOptional().orElse(null);
        this.answers_absent = answersPossible.isAbsent();
        this.duration_value = durationPossible.toOptional().orElse(null);
        this.duration_absent = durationPossible.isAbsent();
        this.allowMultiselect_value = allowMultiselectPossible.toOptional().orElse(null);
        this.allowMultiselect_absent = allowMultiselectPossible.isAbsent();
        this.layoutType_value = layoutTypePossible.toOptional().orElse(null);
        this.layoutType_absent = layoutTypePossible.isAbsent();
        this.initShim = null;
    }

    // Copy constructor behind every with* method. It does not check channel, so callers pass
    // either this.channel or a value already checked. Each Possible must be non-null, since it is
    // read with toOptional() and isAbsent().
    private PollCreateMono(
            Possible<String> question,
            Possible<List<PollAnswer>> answers,
            Possible<Integer> duration,
            Possible<Boolean> allowMultiselect,
            Possible<Poll.PollLayoutType> layoutType,
            MessageChannel channel) {
        this.channel = channel;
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
            return "Cannot build PollCreateMono, attribute initializers form cycle " + attributes;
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
     * The channel this poll is going to be created in.
     *
     * @return The value of the {@code channel} attribute
     */
    @Override
    public MessageChannel channel() {
        return channel;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PollCreateMonoGenerator#question() question} attribute.
     *
     * @param value The value for question
     * @return A modified copy of the {@code this} object
     */
    public PollCreateMono withQuestion(Possible<String> value) {
        // Only the Possible itself must be non-null, and passing Possible.absent() clears the
        // question. The other attributes are carried over, and this instance is left unchanged.
        Possible<String> newValue = Objects.requireNonNull(value);
        return new PollCreateMono(newValue, this.answers(), this.duration(), this.allowMultiselect(), this.layoutType(), this.channel);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PollCreateMonoGenerator#question() question} attribute.
     *
     * @param value The value for question
     * @return A modified copy of the {@code this} object
     */
    public PollCreateMono withQuestion(String value) {
        // Wraps the plain value with Possible.of, making the question present rather than absent.
        Possible<String> newValue = Possible.of(value);
        return new PollCreateMono(newValue, this.answers(), this.duration(), this.allowMultiselect(), this.layoutType(), this.channel);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PollCreateMonoGenerator#answers() answers} attribute.
     *
     * @param possible The value for answers
     * @return A modified copy of {@code this} object
     */
    public PollCreateMono withAnswers(Possible<? extends List<? extends PollAnswer>> possible) {
        // Generic types are erased, so this cast checks no element. The constructor stores a copy
        // of the caller's list.
        Possible<List<PollAnswer>> newValue = (Possible<List<PollAnswer>>) Objects.requireNonNull(possible);
        return new PollCreateMono(this.question(), newValue, this.duration(), this.allowMultiselect(), this.layoutType(), this.channel);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link PollCreateMonoGenerator#answers() answers}.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public PollCreateMono withAnswers(Iterable<? extends PollAnswer> elements) {
        // Copies the elements into a new list, so later changes to the source iterable are not
        // seen. An empty iterable gives present, empty answers, not absent ones.
        Possible<List<PollAnswer>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
        return new PollCreateMono(this.question(), newValue, this.duration(), this.allowMultiselect(), this.layoutType(), this.channel);
    }

    /**
     * Copy the current immutable object and set {@link PollCreateMonoGenerator#answers() answers} to a list of values
     *
     * @param elements The list of values
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs
    public final PollCreateMono withAnswers(PollAnswer... elements) {
        // Arrays.asList wraps the given array; the constructor stores a copy, so later writes to
        // that array do not show through.
        Possible<List<PollAnswer>> newValue = Possible.of(Arrays.asList(elements));
        return new PollCreateMono(this.question(), newValue, this.duration(), this.allowMultiselect(), this.layoutType(), this.channel);
    }

    public PollCreateMono withDuration(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new PollCreateMono(this.question(), this.answers(), newValue, this.allowMultiselect(), this.layoutType(), this.channel);
    }

    public PollCreateMono withDuration(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new PollCreateMono(this.question(), this.answers(), newValue, this.allowMultiselect(), this.layoutType(), this.channel);
    }

    public PollCreateMono withAllowMultiselect(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return new PollCreateMono(this.question(), this.answers(), this.duration(), newValue, this.layoutType(), this.channel);
    }

    public PollCreateMono withAllowMultiselect(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return new PollCreateMono(this.question(), this.answers(), this.duration(), newValue, this.layoutType(), this.channel);
    }

    public PollCreateMono withLayoutType(Possible<Poll.PollLayoutType> value) {
        Possible<Poll.PollLayoutType> newValue = Objects.requireNonNull(value);
        return new PollCreateMono(this.question(), this.answers(), this.duration(), this.allowMultiselect(), newValue, this.channel);
    }

    public PollCreateMono withLayoutType(Poll.PollLayoutType value) {
        Possible<Poll.PollLayoutType> newValue = Possible.of(value);
        return new PollCreateMono(this.question(), this.answers(), this.duration(), this.allowMultiselect(), newValue, this.channel);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PollCreateMonoGenerator#channel() channel} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for channel
     * @return A modified copy of the {@code this} object
     */
    public final PollCreateMono withChannel(MessageChannel value) {
        // Reference check first. Passing the current channel returns this without a copy, and
        // anything else, including null, goes on to the null check.
        if (this.channel == value) return this;
        MessageChannel newValue = Objects.requireNonNull(value, "channel");
        return new PollCreateMono(this.question(), this.answers(), this.duration(), this.allowMultiselect(), this.layoutType(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code PollCreateMono} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof PollCreateMono
                && equalsByValue((PollCreateMono) another);
    }

    private boolean equalsByValue(PollCreateMono another) {
        // question, duration, allowMultiselect and layoutType are compared as Possible values, so
        // absent and present differ. answers is compared through its raw field, where absent is
        // null. channel.equals cannot fail on null because channel is never null.
        return question().equals(another.question())
                && Objects.equals(answers_value, another.answers_value)
                && duration().equals(another.duration())
                && allowMultiselect().equals(another.allowMultiselect())
                && layoutType().equals(another.layoutType())
                && channel.equals(another.channel);
    }

    /**
     * Computes a hash code from attributes: {@code question}, {@code answers}, {@code duration}, {@code allowMultiselect}, {@code layoutType}, {@code channel}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h * 33 + attribute hash, since h + (h << 5) is h * 33. With a
        // question hash of 0, the first step gives 5381 * 33 = 177573. Int overflow wraps, and
        // reordering the attributes changes the result.
        int h = 5381;
        h += (h << 5) + question().hashCode();
        h += (h << 5) + Objects.hashCode(answers_value);
        h += (h << 5) + duration().hashCode();
        h += (h << 5) + allowMultiselect().hashCode();
        h += (h << 5) + layoutType().hashCode();
        h += (h << 5) + channel.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code PollCreateMono} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // answers is printed from its raw field, so an absent list shows as null while the other
        // attributes show their Possible form.
        return "PollCreateMono{"
                + "question=" + question()
                + ", answers=" + Objects.toString(answers_value)
                + ", duration=" + duration()
                + ", allowMultiselect=" + allowMultiselect()
                + ", layoutType=" + layoutType()
                + ", channel=" + channel
                + "}";
    }

    /**
     * Construct a new immutable {@code PollCreateMono} instance.
     *
     * @param channel The value for the {@code channel} attribute
     * @return An immutable PollCreateMono instance
     */
    public static PollCreateMono of(MessageChannel channel) {
        return new PollCreateMono(channel);
    }

    /**
     * Creates an immutable copy of a {@link PollCreateMonoGenerator} value.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable PollCreateMono instance
     */
    static PollCreateMono copyOf(PollCreateMonoGenerator instance) {
        // An existing PollCreateMono is returned as is, not copied. Any other implementation is
        // rebuilt from its accessors, starting from of(), so a null channel is rejected there.
        if (instance instanceof PollCreateMono) {
            return (PollCreateMono) instance;
        }
        return PollCreateMono.of(instance.channel())
                .withQuestion(instance.question())
                .withAnswers(instance.answers())
                .withDuration(instance.duration())
                .withAllowMultiselect(instance.allowMultiselect())
                .withLayoutType(instance.layoutType());
    }

    // Present means only that the flag is clear.
    public boolean isQuestionPresent() {
        return !question_absent;
    }

    public String questionOrElse(String defaultValue) {
        // The default is used only when the question is absent; a present value is returned as
        // stored.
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

}

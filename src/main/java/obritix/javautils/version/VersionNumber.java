package obritix.javautils.version;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents a major/minor/patch version number.
 * <p>
 * <strong>Concept: </strong> It has three integer number <i>parts</i>: {@code major}, {@code minor} and
 * {@code patch}. Each part has valid values from 0 to {@link #MAX_PART}.
 * <p>
 * The version number can assume values from <code>0.0.0</code> to <code>{@link #MAX_PART}.{@link #MAX_PART}.{@link #MAX_PART}</code>,
 * that are the {@code ZERO_VERSION} and {@code LIMIT_VERSION} constants, respectively. When {@code add()} makes a
 * part exceed the maximum possible value, it is reverted to 0 and the upper part is incremented. If the maximum value
 * of the {@code major} part is exceeded, the version number is set to the <i>invalid</i> state, when all parts are set
 * to {@link #INVALID INVALID} ({@code -9999}).
 * <p>
 * An instance of VersionNumber can be <i>frozen</i>. When frozen, the version number can't be changed by operations
 * like {@code set()}, {@code increment()} or {@code invalidate()}.
 * <p>
 * Once created or passed through {@code check()} method, VersionNumber instances will never have <i>invalid</i>
 * parts, except after being invalidated.
 * <p>
 * Note that this implementation only parses and yields the {@code major.minor.patch} form.
 */
public class VersionNumber implements Comparable<VersionNumber>, Serializable
{
    /**
     * Every part must be within 0..MAX_PART; the formatters and check() depend on this limit.
     */
    public static final int MAX_PART = 99;
    public static final VersionNumber ZERO_VERSION = new VersionNumber(0, 0, 0);
    public static final VersionNumber LIMIT_VERSION = new VersionNumber(MAX_PART, MAX_PART, MAX_PART);

    static
    {
        // The shared constants must not be changed by their users.
        ZERO_VERSION.freeze();
        LIMIT_VERSION.freeze();
    }

    /**
     * Minor and patch are zero-padded to two digits, for example 1.2.3 becomes "v1_02_03"; major
     * is not padded.
     */
    private static final String TAG_FORMATTER = "v%01d_%02d_%02d";
    private static final String BRANCH_FORMATTER = "v%01d_%02d";
    private static final String TXT_FORMATTER = "%d.%d.%d";

    /**
     * Matches one or more digits; the part range is enforced afterward by check(), not by the
     * regex.
     */
    private static final String DRX = "\\d+{1,2}";      //< digits regex
    private static final String GDRX = "(" + DRX + ")"; //< grouped digits regex

    private static final String TAG_REGEX = String.format("v%s_%s_%s", GDRX, GDRX, GDRX);
    private static final String BRANCH_REGEX = String.format("v%s_%s", GDRX, GDRX);
    private static final String TXT_REGEX = String.format("%s\\.%s\\.%s", GDRX, GDRX, GDRX);

    static final Pattern TAG_PATT = Pattern.compile(TAG_REGEX);
    static final Pattern BRANCH_PATT = Pattern.compile(BRANCH_REGEX);
    static final Pattern TXT_PATT = Pattern.compile(TXT_REGEX);

    /**
     * Marker for invalidated versions; it is negative, so isValidPart() rejects it.
     */
    private static final int INVALID = -9999;

    /**
     * Whether the version number data is frozen. {@link #freeze()}
     */
    private boolean isFrozen = false;

    /**
     * The major version part
     */
    private int major;

    /**
     * The minor version part
     */
    private int minor;

    /**
     * The patch version part
     */
    private int patch;

    /**
     * Creates a new VersionNumber instance with given {@code major}, {@code minor} and {@code patch} parts.
     *
     * @param major
     *            major version number
     * @param minor
     *            minor version number
     * @param patch
     *            patch version number
     */
    public VersionNumber(int major, int minor, int patch)
    {
        super();
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // Rejects out-of-range parts at construction, for example new VersionNumber(1, 100, 0)
        // throws IllegalStateException.
        check();
    }

    /**
     * Gets a version number from a string.
     *
     * @param text
     *            the text in {@link #TXT_PATT} form
     *
     * @return a VersionNumber or {@code null} if couldn't get one of the string with given pattern
     */
    public static VersionNumber fromString(String text)
    {
        final int idxs[] = { 1, 2, 3 };
        return fromStringAsPattern(TXT_PATT, text, idxs);
    }

    /**
     * Gets a major/minor version number from a string. The {@code patch} is set to 0.
     *
     * @param text
     *            the text in {@link #BRANCH_PATT} form
     *
     * @return a VersionNumber or {@code null} if couldn't get one of the string with given pattern
     */
    public static VersionNumber fromStringAsBranch(String text)
    {
        // The branch pattern has only two groups; group 1 is reused for patch just to fill the
        // third slot, and patch is then set to 0.
        final int idxs[] = { 1, 2, 1 };
        VersionNumber version = fromStringAsPattern(BRANCH_PATT, text, idxs);
        if (version == null)
        {
            return null;
        }
        version.setPatch(0);
        return version;
    }

    /**
     * Gets a version number from a string, in given pattern. The major, minor and patch parts are read from the
     * pattern groups at the given indexes.
     * <p>
     * The whole {@code text} must match the supplied pattern.
     *
     * @param pattern
     *            the regular expression pattern
     * @param text
     *            the text to be analyzed
     * @param indexes
     *            a group of {@code int} indexes
     *
     * @return a VersionNumber or {@code null} if the pattern didn't match
     */
    private static VersionNumber fromStringAsPattern(Pattern pattern, String text, int[] indexes)
    {
        if (text == null)
        {
            return null;
        }
        Matcher matcher = pattern.matcher(text);
        if (!matcher.matches())
        {
            return null;
        }
        String strMajor = matcher.group(indexes[0]);
        String strMinor = matcher.group(indexes[1]);
        String strPatch = matcher.group(indexes[2]);
        // Any null group is treated as no match.
        if (strMajor == null || strMinor == null || strPatch == null)
        {
            // groups not satisfied pattern
            return null;
        }
        try
        {
            int mj = Integer.parseInt(strMajor);
            int mn = Integer.parseInt(strMinor);
            int pt = Integer.parseInt(strPatch);
            return new VersionNumber(mj, mn, pt);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Gets a version number from a string.
     *
     * @param text
     *            the text in {@link #TAG_PATT} form
     *
     * @return a VersionNumber or {@code null} if couldn't get one of the string with given pattern
     */
    public static VersionNumber fromStringAsTag(String text)
    {
        final int idxs[] = { 1, 2, 3 };
        return fromStringAsPattern(TAG_PATT, text, idxs);
    }

    /**
     * @param part
     *            the part
     * @return whether some part number is a valid value in a version number
     */
    public static boolean isValidPart(int part)
    {
        return part >= 0 && part <= MAX_PART;
    }

    /**
     * (Increments the patch by 1). If the new version exceeds the {@link #MAX_PART}, the {@code patch} number is
     * reverted to 0 and the {@code minor} is incremented in 1. If that also exceeds the {@link #MAX_PART}, the same
     * process is done to the major part. If that also exceeds, then the version number is {@link #invalidate
     * invalidated}.
     */
    public void add()
    {
        // Throws IllegalStateException if frozen; then changes the fields directly, so the range
        // check does not apply until a part overflows.
        checkFrozen();
        patch++;
        if (patch <= MAX_PART)
        {
            return;
        }
        patch = 0;
        minor++;
        if (minor <= MAX_PART)
        {
            return;
        }
        // Example: 1.99.99 becomes 2.0.0; 99.99.99 overflows major and is invalidated.
        patch = 0;
        minor = 0;
        major++;
        if (major > MAX_PART)
        {
            invalidate();
        }
    }

    /**
     * Checks if the parts of the version number satisfy the model, throwing an exception if any does not satisfy.
     */
    public void check()
    {
        checkPart(major);
        checkPart(minor);
        checkPart(patch);
    }

    /**
     * Checks the {@code frozen} flag, throwing an exception if it is set.
     *
     * @throws IllegalStateException
     *             if frozen
     */
    private void checkFrozen()
    {
        if (isFrozen)
        {
            throw new IllegalStateException("version data is frozen.");
        }
    }

    /**
     * Checks whether a part is valid, throwing an exception if the part is out of range of {@code [0, MAX_PART]}.
     *
     * @param part
     *            the part value
     */
    private void checkPart(int part)
    {
        if (part <= MAX_PART && part >= 0)
        {
            return;
        }
        String err = String.format("bad part version number: %s", part);
        throw new IllegalStateException(err);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected VersionNumber clone()
    {
        // Calls the constructor, so the copy is never frozen and a copy of an invalidated version
        // throws.
        return new VersionNumber(major, minor, patch);
    }

    /**
     * Compares this version to another one.
     *
     * @param version
     *            the version to compare with
     *
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(VersionNumber version)
    {
        // Parts are compared in order major, minor, patch; the first one that differs decides the
        // result.
        if (version == null)
        {
            throw new IllegalArgumentException("null version for comparison");
        }
        if (major != version.major)
        {
            return major > version.major ? 1 : -1;
        }
        if (minor != version.minor)
        {
            return minor > version.minor ? 1 : -1;
        }
        if (patch != version.patch)
        {
            return patch > version.patch ? 1 : -1;
        }
        return 0;
    }

    /**
     * Determines whether this VersionNumber is equal to an object.
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Exact class match is required, so subclasses never compare equal to this class.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        VersionNumber other = (VersionNumber) obj;
        if (major != other.major)
        {
            return false;
        }
        if (minor != other.minor)
        {
            return false;
        }
        if (patch != other.patch)
        {
            return false;
        }
        return true;
    }

    /**
     * Freezes the data of the version number.
     */
    public void freeze()
    {
        // There is no way to unfreeze, so freezing is permanent.
        isFrozen = true;
    }

    /**
     * Gets the major.
     *
     * @return the major
     */
    public int getMajor()
    {
        return major;
    }

    /**
     * Gets the minor.
     *
     * @return the minor
     */
    public int getMinor()
    {
        return minor;
    }

    /**
     * Gets the patch.
     *
     * @return the patch
     */
    public int getPatch()
    {
        return patch;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + major;
        result = prime * result + minor;
        result = prime * result + patch;
        return result;
    }

    /**
     * Increments the version by parts deltas.
     *
     * @param deltaMajor
     *            the delta major
     * @param deltaMinor
     *            the delta minor
     * @param deltaPatch
     *            the delta patch
     */
    public void increment(int deltaMajor, int deltaMinor, int deltaPatch)
    {
        checkFrozen();
        // Each part is set in turn, so if a later part is out of range the earlier parts have
        // already changed.
        setMajor(getMajor() + deltaMajor);
        setMinor(getMinor() + deltaMinor);
        setPatch(getPatch() + deltaPatch);
    }

    /**
     * Sets all parts to {@link #INVALID}. Throws an exception if this version is frozen.
     */
    public void invalidate()
    {
        checkFrozen();
        major = INVALID;
        minor = INVALID;
        patch = INVALID;
    }

    /**
     * Returns whether this version number is valid. {@link #invalidate}
     *
     * @return true if valid
     */
    public boolean isValid()
    {
        int mj = getMajor();
        int mn = getMinor();
        int pt = getPatch();
        boolean okMajor = isValidPart(mj);
        boolean okMinor = isValidPart(mn);
        boolean okPatch = isValidPart(pt);
        return okMajor && okMinor && okPatch;
    }

    /**
     * Sets the major.
     *
     * @param major
     *            the new major
     */
    public void setMajor(int major)
    {
        // Frozen is checked before range, so a frozen instance always reports frozen first.
        checkFrozen();
        checkPart(major);
        this.major = major;
    }

    /**
     * Sets the minor.
     *
     * @param minor
     *            the new minor
     */
    public void setMinor(int minor)
    {
        checkFrozen();
        checkPart(minor);
        this.minor = minor;
    }

    /**
     * Sets the patch.
     *
     * @param patch
     *            the new patch
     */
    public void setPatch(int patch)
    {
        checkFrozen();
        checkPart(patch);
        this.patch = patch;
    }

    /**
     * Generates a string with this version in {@link #TXT_PATT} form.
     *
     * @see #TXT_REGEX
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return String.format(TXT_FORMATTER, major, minor, patch);
    }

    /**
     * Generates a string with this version in {@link #BRANCH_PATT} form.
     *
     * @see #BRANCH_REGEX
     *
     * @return the string
     */
    public final String toStringAsBranch()
    {
        // Patch is dropped, so versions differing only in patch give the same branch string.
        return String.format(BRANCH_FORMATTER, major, minor);
    }

    /**
     * Generates a string with this version in {@link #TAG_PATT} form.
     *
     * @see #TAG_REGEX
     *
     * @return the string
     */
    public String toStringAsTag()
    {
        return String.format(TAG_FORMATTER, major, minor, patch);
    }
}

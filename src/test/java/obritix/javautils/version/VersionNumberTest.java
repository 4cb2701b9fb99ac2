/*
 * Exercises a three-part version number: parsing and printing in its dotted, tag and branch text
 * forms, rejecting malformed or out-of-range input, ordering and equality, and the operations that
 * change it in place. Each test builds its own instances, so no state is shared between tests.
 * Within the last test the order of calls matters: increment works on the value that add left
 * behind, and freeze comes last so that the calls after it are expected to fail and leave the
 * value unchanged.
 */
package obritix.javautils.version;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VersionNumberTest
{
    @Test
    void parsesAndPrintsTextTagAndBranchForms()
    {
        VersionNumber version = VersionNumber.fromString("1.2.3");
        assertEquals("1.2.3", version.toString());
        // The tag form puts "v" in front and pads each part to two digits, joined by underscores,
        // so 1.2.3 becomes v1_02_03. The branch form drops the patch part, so parsing v1_02 back
        // gives patch 0.
        assertEquals("v1_02_03", version.toStringAsTag());
        assertEquals("v1_02", version.toStringAsBranch());
        assertEquals(version, VersionNumber.fromStringAsTag("v1_02_03"));
        assertEquals(new VersionNumber(1, 2, 0), VersionNumber.fromStringAsBranch("v1_02"));
    }

    @Test
    void rejectsInvalidInput()
    {
        assertNull(VersionNumber.fromString(null));
        // The parsers return null and do not throw. A missing part ("1.2") and a part of 100 are
        // both refused, which puts the part limit at 99.
        assertNull(VersionNumber.fromString("1.2"));
        assertNull(VersionNumber.fromString("1.100.0"));
        assertNull(VersionNumber.fromStringAsTag("1.2.3"));
        assertNull(VersionNumber.fromStringAsBranch("v1_02_03"));
        // The constructor throws on a negative part, while the text parsers return null.
        assertThrows(IllegalStateException.class, () -> new VersionNumber(1, -1, 0));
        VersionNumber version = new VersionNumber(1, 2, 3);
        // invalidate leaves the instance marked invalid, and check then throws on it.
        version.invalidate();
        assertFalse(version.isValid());
        assertThrows(IllegalStateException.class, version::check);
    }

    @Test
    void comparesPartsInOrderAndEquality()
    {
        VersionNumber version = new VersionNumber(2, 0, 0);
        // Parts are compared major first, then minor, then patch: 2.0.0 ranks above 1.99.99
        // because the major part decides before the lower parts count.
        assertTrue(version.compareTo(new VersionNumber(1, 99, 99)) > 0);
        assertTrue(version.compareTo(new VersionNumber(2, 0, 1)) < 0);
        assertEquals(0, version.compareTo(new VersionNumber(2, 0, 0)));
        assertEquals(new VersionNumber(2, 0, 0).hashCode(), version.hashCode());
        assertNotEquals(new VersionNumber(2, 1, 0), version);
        // A null argument is refused with IllegalArgumentException and is not treated as lower.
        assertThrows(IllegalArgumentException.class, () -> version.compareTo(null));
    }

    @Test
    void addCarriesOverPartLimitAndIncrementRespectsFreeze()
    {
        VersionNumber version = new VersionNumber(1, 2, 99);
        // add raises the patch by one and carries at the limit: 1.2.99 becomes 1.3.0, and 1.99.99
        // becomes 2.0.0.
        version.add();
        assertEquals(new VersionNumber(1, 3, 0), version);
        VersionNumber carried = new VersionNumber(1, 99, 99);
        carried.add();
        assertEquals(new VersionNumber(2, 0, 0), carried);
        VersionNumber last = new VersionNumber(99, 99, 99);
        // At 99.99.99 there is nothing left to carry into, so add leaves the instance invalid and
        // does not throw.
        last.add();
        assertFalse(last.isValid());

        // The increments are added part by part to 1.3.0: 1+1, 3+2 and 0+3 give 2.5.3.
        version.increment(1, 2, 3);
        assertEquals(new VersionNumber(2, 5, 3), version);
        // A step that would push minor to 100 is refused with an exception and is not carried.
        assertThrows(IllegalStateException.class, () -> new VersionNumber(0, 0, 0).increment(0, 100, 0));
        // Once frozen, every mutator tried here throws, and the last check shows the value is
        // still 2.5.3.
        version.freeze();
        assertThrows(IllegalStateException.class, () -> version.increment(0, 0, 1));
        assertThrows(IllegalStateException.class, () -> version.setPatch(1));
        assertThrows(IllegalStateException.class, version::add);
        assertEquals(new VersionNumber(2, 5, 3), version);
    }
}

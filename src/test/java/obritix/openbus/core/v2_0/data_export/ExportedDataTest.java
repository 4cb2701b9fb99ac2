/*
 * Checks that the helpers for credential and export structures marshal values through CORBA
 * streams and through Any. All values are written to one output stream in a fixed order and read
 * back, in that same order, from the input stream made from it. A helper that wrote or read a byte
 * too many or too few would therefore misalign everything after it. A separate raw stream checks
 * the byte layout of the fixed-size arrays.
 */
package obritix.openbus.core.v2_0.data_export;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.LoopbackOrbs;
import obritix.openbus.core.v2_0.EncryptedBlockHelper;
import obritix.openbus.core.v2_0.HashValueHelper;
import obritix.openbus.core.v2_0.credential.CredentialData;
import obritix.openbus.core.v2_0.credential.CredentialDataHelper;
import obritix.openbus.core.v2_0.credential.CredentialReset;
import obritix.openbus.core.v2_0.credential.CredentialResetHelper;
import obritix.openbus.core.v2_0.credential.SignedCallChain;
import obritix.openbus.core.v2_0.credential.SignedCallChainHelper;
import obritix.openbus.core.v2_0.services.access_control.LoginInfo;

class ExportedDataTest {

	/**
	 * Returns a new array of the given length with every byte set to value. Distinct values let
	 * the assertions tell the fields apart on the wire.
	 */
	private static byte[] filled(int length, int value) {
		byte[] b = new byte[length];
		Arrays.fill(b, (byte) value);
		return b;
	}

	@Test
	void writesAndReadsCredentialAndExportDataThroughHelpersAndAny() throws Exception {
		try (LoopbackOrbs orbs = new LoopbackOrbs()) {
			ORB orb = orbs.client;
			SignedCallChain chain = new SignedCallChain(filled(256, 4), new byte[] { 9 });

			// Fixed-size arrays go on the wire bare: the octet after them follows at once.
			OutputStream raw = orb.create_output_stream();
			HashValueHelper.write(raw, filled(32, 3));
			EncryptedBlockHelper.write(raw, filled(256, 4));
			raw.write_octet((byte) 1);
			// The expected length is 32 hash bytes plus 256 block bytes plus the trailing octet,
			// 289 in all.
			byte[] bytes = new byte[289];
			raw.create_input_stream().read_octet_array(bytes, 0, bytes.length);
			// Index 31 is the last hash byte and index 32 the first block byte. With a length
			// prefix before either array, these offsets would shift.
			assertEquals(3, bytes[31]);
			assertEquals(4, bytes[32]);
			assertEquals(1, bytes[288]);

			OutputStream out = orb.create_output_stream();
			CredentialDataHelper.write(out, new CredentialData("bus", "login", -2, 7, filled(32, 3), chain));
			CredentialResetHelper.write(out, new CredentialReset("target", 5, filled(256, 6)));
			ExportedCallChainHelper.write(out, new ExportedCallChain("bus", chain));
			// The attempt field is null here, and the assertion after reading expects null back.
			ExportedSharedAuthHelper.write(out, new ExportedSharedAuth("bus", null, new byte[] { 2 }));
			// Two versions, the second with an empty byte array, check that element count and
			// order survive.
			ExportedVersionSeqHelper.write(out, new ExportedVersion[] { new ExportedVersion(CurrentVersion.value, new byte[] { 8 }),
					new ExportedVersion(LegacyVersion.value, new byte[0]) });
			LegacyExportedCallChainHelper.write(out, new LegacyExportedCallChain("bus", "target", new LoginInfo("l", "e"), "d"));
			// The trailing long works as a marker: reading 42 at the end shows that each helper
			// before it consumed exactly what it wrote.
			out.write_long(42);

			// The input stream is built from the output stream's bytes, so reads must follow the
			// write order above.
			InputStream in = out.create_input_stream();
			CredentialData data = CredentialDataHelper.read(in);
			assertEquals("login", data.login);
			assertEquals(-2, data.session);
			assertArrayEquals(filled(32, 3), data.hash);
			assertArrayEquals(filled(256, 4), data.chain.signature);
			CredentialReset reset = CredentialResetHelper.read(in);
			assertEquals(5, reset.session);
			assertArrayEquals(filled(256, 6), reset.challenge);
			assertArrayEquals(new byte[] { 9 }, ExportedCallChainHelper.read(in).signedChain.encoded);
			ExportedSharedAuth auth = ExportedSharedAuthHelper.read(in);
			assertNull(auth.attempt);
			assertArrayEquals(new byte[] { 2 }, auth.secret);
			ExportedVersion[] versions = ExportedVersionSeqHelper.read(in);
			assertEquals(CurrentVersion.value, versions[0].version);
			assertEquals(LegacyVersion.value, versions[1].version);
			LegacyExportedCallChain legacy = LegacyExportedCallChainHelper.read(in);
			assertEquals("target", legacy.target);
			assertEquals("e", legacy.caller.entity);
			assertEquals("d", legacy.delegate);
			assertEquals(42, in.read_long());

			// One Any is reused for every insert, and each insert replaces the previous content.
			// Each extract must therefore use the helper that matches the latest insert.
			Any any = orb.create_any();
			CredentialDataHelper.insert(any, data);
			assertArrayEquals(data.hash, CredentialDataHelper.extract(any).hash);
			SignedCallChainHelper.insert(any, chain);
			assertArrayEquals(chain.signature, SignedCallChainHelper.extract(any).signature);
			LegacyExportedCallChainHelper.insert(any, legacy);
			assertEquals("l", LegacyExportedCallChainHelper.extract(any).caller.id);
			ExportedVersionSeqHelper.insert(any, versions);
			assertEquals(2, ExportedVersionSeqHelper.extract(any).length);
		}
	}
}

/*
 * Drives the AccessControl stub against a request handler keyed by operation name, plus a
 * LoginProcess servant, all hosted by LoopbackOrbs. The handler reads each operation's arguments
 * in the order the stub writes them, then writes replies or throws typed exceptions. Each
 * assertion therefore checks that the stub and the handler agree on the wire layout. Certificate
 * and shared-auth logins hand back the LoginProcess reference, whose login and cancel calls then
 * run on that servant. Cancellation is seen through a shared flag.
 */
package obritix.openbus.core.v2_0.services.access_control;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.ObjectImpl;

import obritix.openbus.LoopbackOrbs;
import obritix.openbus.TestServant;
import obritix.openbus.core.v2_0.EncryptedBlockHelper;
import obritix.openbus.core.v2_0.EncryptedBlockHolder;
import obritix.openbus.core.v2_0.OctetSeqHelper;
import obritix.openbus.core.v2_0.credential.SignedCallChain;
import obritix.openbus.core.v2_0.credential.SignedCallChainHelper;
import obritix.openbus.core.v2_0.services.ServiceFailure;

class AccessControlTest {

	/**
	 * Builds a 256-byte block, the length the challenge assertion expects, with only the first
	 * byte set. The servants branch on that byte.
	 */
	private static byte[] block(int first) {
		byte[] b = new byte[256];
		b[0] = (byte) first;
		return b;
	}

	@Test
	void logsInRenewsAndSignsThroughTheStub() throws Exception {
		try (LoopbackOrbs orbs = new LoopbackOrbs()) {
			AtomicBoolean cancelled = new AtomicBoolean();
			// Activated directly on the root POA so the handler can write this reference into its
			// replies.
			org.omg.CORBA.Object process = orbs.rootPOA.servant_to_reference(new LoginProcessPOATie(
					new LoginProcessOperations() {
						public void cancel() {
							cancelled.set(true);
						}

						public LoginInfo login(byte[] pubkey, byte[] encrypted, IntHolder validity) throws WrongEncoding {
							// Only blocks starting with 7 are accepted. The returned entity
							// encodes the public key length, so a 4-byte key yields "key4".
							if (encrypted[0] != 7)
								throw new WrongEncoding("bad block");
							validity.value = 60;
							return new LoginInfo("l2", "key" + pubkey.length);
						}
					}));
			// Server side of AccessControl: only its stub is part of the code base.
			TestServant bus = new TestServant("IDL:obritix/openbus/core/v2_0/services/access_control/AccessControl:1.0",
					(op, in, out) -> {
						switch (op) {
						// Attribute reads arrive as operations prefixed with _get_.
						case "_get_busid" -> out.write_string("bus1");
						case "_get_buskey" -> OctetSeqHelper.write(out, new byte[] { 1, 2 });
						case "signChainFor" -> {
							String target = in.read_string();
							if (target.isEmpty())
								throw new InvalidLogins(new String[] { target });
							SignedCallChainHelper.write(out, new SignedCallChain(block(3), target.getBytes()));
						}
						case "loginByPassword" -> {
							String entity = in.read_string();
							byte[] pubkey = OctetSeqHelper.read(in);
							if (EncryptedBlockHelper.read(in)[0] != 1)
								throw new AccessDenied();
							LoginInfoHelper.write(out, new LoginInfo("l1", entity));
							// Validity comes from the key length: a 3-byte key gives 300, which
							// the test reads from the holder.
							out.write_ulong(pubkey.length * 100);
						}
						case "startLoginByCertificate", "startLoginBySharedAuth" -> {
							// Only the certificate variant reads an entity argument, and an empty
							// entity raises MissingCertificate. The shared-auth variant reads
							// nothing.
							if (op.endsWith("Certificate") && in.read_string().isEmpty())
								throw new MissingCertificate("");
							out.write_Object(process);
							// Both variants return the same process reference and, as the out
							// argument, a challenge block starting with 9.
							EncryptedBlockHelper.write(out, block(9));
						}
						// The unsigned value written as -1 is read by the stub into a Java int, so
						// renew returns -1.
						case "renew" -> out.write_ulong(-1);
						// Any other operation, logout included, fails with a message built from
						// the operation name, such as "logout failed".
						default -> throw new ServiceFailure(op + " failed");
						}
					});
			_AccessControlStub ac = new _AccessControlStub();
			// The stub is created directly and given the served reference's delegate, so its calls
			// travel over that reference's binding.
			ac._set_delegate(((ObjectImpl) orbs.serve(bus))._get_delegate());

			assertEquals("bus1", ac.busid());
			assertArrayEquals(new byte[] { 1, 2 }, ac.buskey());
			IntHolder validity = new IntHolder();
			assertEquals("ana", ac.loginByPassword("ana", new byte[3], block(1), validity).entity);
			assertEquals(300, validity.value);
			assertThrows(AccessDenied.class, () -> ac.loginByPassword("ana", new byte[3], block(0), validity));

			EncryptedBlockHolder challenge = new EncryptedBlockHolder();
			LoginProcess byCertificate = ac.startLoginByCertificate("svc", challenge);
			assertEquals(9, challenge.value[0]);
			assertEquals(256, challenge.value.length);
			// This call goes to the LoginProcess servant, not the handler.
			assertEquals("key4", byCertificate.login(new byte[4], block(7), validity).entity);
			assertEquals(60, validity.value);
			assertEquals("bad block", assertThrows(WrongEncoding.class,
					() -> byCertificate.login(new byte[4], block(0), validity)).message);
			assertThrows(MissingCertificate.class, () -> ac.startLoginByCertificate("", challenge));
			ac.startLoginBySharedAuth(challenge).cancel();
			assertTrue(cancelled.get());

			assertEquals(-1, ac.renew());
			assertEquals("logout failed", assertThrows(ServiceFailure.class, ac::logout).message);
			SignedCallChain chain = ac.signChainFor("t");
			assertArrayEquals("t".getBytes(), chain.encoded);
			assertEquals(3, chain.signature[0]);
			// An empty target makes the handler throw InvalidLogins carrying that target.
			assertArrayEquals(new String[] { "" }, assertThrows(InvalidLogins.class, () -> ac.signChainFor("")).loginIds);
		}
	}
}

/*
 * Serves an in-memory access-control servant on loopback ORBs and drives login, validity checks,
 * credential listing and credential observers through the generated stub, including a call back
 * from the server to a second served object. AccessControl keeps logged-in entries keyed by
 * credential identifier and observers keyed by a generated id. logout looks up the removed entry's
 * observer ids and calls each observer, which is how the test's observer receives the deleted
 * credential. The test's calls build on one another, so their order matters.
 */
package obritix.openbus.core.v1_05.access_control_service;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.IntHolder;

import obritix.openbus.LoopbackOrbs;

class AccessControlServiceTest {

	/** Stand-in service: keeps the logged-in credentials and the observers in maps. */
	static class AccessControl implements IAccessControlServiceOperations {
		/**
		 * Insertion order is kept, so getAllEntryCredential lists credentials in login order.
		 */
		final Map<String, EntryCredential> entries = new LinkedHashMap<>();
		final Map<String, ICredentialObserver> observers = new HashMap<>();

		boolean login(String name, boolean ok, CredentialHolder c, IntHolder lease) {
			// The identifier is "c" plus the entry count at login: the first success gets c0 and
			// the second c1. A failed login still fills both holders, with an empty identifier and
			// lease 0, and stores nothing.
			c.value = new Credential(ok ? "c" + entries.size() : "", name, "");
			lease.value = ok ? 30 : 0;
			if (ok)
				entries.put(c.value.identifier, new EntryCredential(c.value, false, new String[0], new String[0]));
			return ok;
		}
		public boolean loginByPassword(String n, String p, CredentialHolder c, IntHolder l) { return login(n, p.equals("secret"), c, l); }
		public byte[] getChallenge(String n) { return n.getBytes(); }
		/**
		 * The challenge is the name's bytes. Certificate login succeeds only when the answer
		 * equals them, which is why the test passes the fetched challenge straight back.
		 */
		public boolean loginByCertificate(String n, byte[] a, CredentialHolder c, IntHolder l) { return login(n, Arrays.equals(a, getChallenge(n)), c, l); }
		public boolean isValid(Credential c) { return entries.containsKey(c.identifier); }
		public boolean[] areValid(Credential[] cs) {
			boolean[] r = new boolean[cs.length];
			for (int i = 0; i < cs.length; i++)
				r[i] = isValid(cs[i]);
			return r;
		}
		public EntryCredential getEntryCredential(Credential c) { return entries.get(c.identifier); }
		public EntryCredential[] getAllEntryCredential() { return entries.values().toArray(new EntryCredential[0]); }
		public boolean logout(Credential c) {
			EntryCredential e = entries.remove(c.identifier);
			// Only a credential that was logged in is removed and announced, once to each observer
			// id in its entry. An unknown credential returns false and triggers no callback.
			if (e != null)
				for (String o : e.observedBy)
					observers.get(o).credentialWasDeleted(e.aCredential);
			return e != null;
		}
		public String addObserver(ICredentialObserver o, String[] ids) {
			// Observer ids are "o" plus the observer count, so the first is o0.
			String id = "o" + observers.size();
			observers.put(id, o);
			for (String c : ids)
				addCredentialToObserver(id, c);
			return id;
		}
		public boolean removeObserver(String id) { return observers.remove(id) != null; }
		/**
		 * Returns false, changing nothing, when either the credential or the observer is unknown.
		 */
		public boolean addCredentialToObserver(String o, String c) {
			EntryCredential e = entries.get(c);
			if (e == null || !observers.containsKey(o))
				return false;
			// The observer list is replaced by a single-element array, so an entry records only
			// the latest observer added.
			e.observedBy = new String[] { o };
			return true;
		}
		public boolean removeCredentialFromObserver(String o, String c) {
			EntryCredential e = entries.get(c);
			// The observers are cleared only when o was among them, and the return value says
			// whether it was.
			boolean had = e != null && Arrays.asList(e.observedBy).contains(o);
			if (had)
				e.observedBy = new String[0];
			return had;
		}
	}

	@Test
	void loginsValidityEntriesAndObserversGoThroughTheStubs() throws Exception {
		try (LoopbackOrbs orbs = new LoopbackOrbs()) {
			// The tie forwards incoming calls to the AccessControl instance.
			IAccessControlService acs = IAccessControlServiceHelper.narrow(orbs.serve(new IAccessControlServicePOATie(new AccessControl())));
			CredentialHolder ana = new CredentialHolder();
			IntHolder lease = new IntHolder();
			assertFalse(acs.loginByPassword("ana", "wrong", ana, lease));
			assertTrue(acs.loginByPassword("ana", "secret", ana, lease));
			assertEquals("ana", ana.value.owner);
			assertEquals(30, lease.value);
			CredentialHolder svc = new CredentialHolder();
			// The lease holder is reused here, and the login overwrites it.
			assertTrue(acs.loginByCertificate("svc", acs.getChallenge("svc"), svc, lease));
			// Credential "x" never logged in, so only svc's entry is found.
			assertArrayEquals(new boolean[] { true, false }, acs.areValid(new Credential[] { svc.value, new Credential("x", "y", "") }));
			assertEquals(2, acs.getAllEntryCredential().length);

			List<Credential> deleted = new ArrayList<>();
			// The observer is served on the server ORB too, so logout's callback travels over
			// IIOP. The anonymous servant records each credential it is given.
			ICredentialObserver observer = ICredentialObserverHelper.narrow(orbs.serve(new ICredentialObserverPOA() {
				public void credentialWasDeleted(Credential c) { deleted.add(c); }
			}));
			// Registering with ana's identifier links the observer to ana's entry at once.
			String observerId = acs.addObserver(observer, new String[] { ana.value.identifier });
			assertArrayEquals(new String[] { observerId }, acs.getEntryCredential(ana.value).observedBy);
			assertTrue(acs.removeCredentialFromObserver(observerId, ana.value.identifier));
			assertTrue(acs.addCredentialToObserver(observerId, ana.value.identifier));
			// The callback fires because the previous call added the observer back after it had
			// been removed.
			assertTrue(acs.logout(ana.value));
			assertFalse(acs.isValid(ana.value));
			// The credential received by the callback has been marshalled and carries ana as
			// owner.
			assertEquals("ana", deleted.get(0).owner);
			assertTrue(acs.removeObserver(observerId));
		}
	}
}

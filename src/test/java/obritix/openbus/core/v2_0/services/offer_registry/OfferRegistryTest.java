/*
 * Tests the 2.0 offer registry stubs against an in-memory Registry. Each registered offer gets its
 * own ServiceOffer servant, and that servant shares its ServiceOfferDesc with the registry's list.
 * A change made through an offer reference therefore shows up in later registry queries, and
 * removing the offer drops it from the list. Observer and subscription servants are created on
 * demand through the same root POA. The observer interfaces are driven by a recording handler that
 * logs each call's operation and the offer's first property value.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.omg.PortableServer.Servant;

import obritix.openbus.LoopbackOrbs;
import obritix.openbus.TestServant;
import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.UnauthorizedOperation;
import scs.core.IComponent;
import scs.core.IComponentHelper;

class OfferRegistryTest {

	/**
	 * Builds a one-property array named "name". Only the value matters to findServices, which
	 * ignores names.
	 */
	private static ServiceProperty[] props(String value) {
		return new ServiceProperty[] { new ServiceProperty("name", value) };
	}

	/** Plain stand-in registry: keeps the offers in a list, each offer served by its own tie. */
	private static final class Registry implements OfferRegistryOperations {
		final LoopbackOrbs orbs;
		/**
		 * Shared by the registry queries and every offer servant's remove; offers appear in
		 * registration order.
		 */
		final List<ServiceOfferDesc> offers = new ArrayList<>();

		Registry(LoopbackOrbs orbs) {
			this.orbs = orbs;
		}

		/**
		 * Wraps the POA's checked exceptions because the operations interfaces do not declare
		 * them.
		 */
		org.omg.CORBA.Object ref(Servant servant) {
			try {
				return orbs.rootPOA.servant_to_reference(servant);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}

		public ServiceOffer registerService(IComponent service_ref, ServiceProperty[] properties)
				throws InvalidService, UnauthorizedFacets, InvalidProperties {
			// The checks run in this order: null component, then empty properties, then a first
			// property named "facet". A call failing several checks reports only the first one.
			if (service_ref == null)
				throw new InvalidService();
			if (properties.length == 0)
				throw new InvalidProperties(properties);
			// Only the first property is inspected; its value is echoed back in
			// UnauthorizedFacets.
			if (properties[0].name.equals("facet"))
				throw new UnauthorizedFacets(new String[] { properties[0].value });
			// The reference starts out null and is filled in once the offer's servant is
			// activated, because describe and subscriptions return desc.ref.
			ServiceOfferDesc desc = new ServiceOfferDesc(service_ref, properties, null);
			desc.ref = ServiceOfferHelper.narrow(ref(new ServiceOfferPOATie(new ServiceOfferOperations() {
				// Per-offer flag: set once this offer's descriptor has been taken out of the list,
				// after which further removes are refused.
				boolean removed;

				public IComponent service_ref() {
					return desc.service_ref;
				}

				public ServiceProperty[] properties() {
					return desc.properties;
				}

				public ServiceOfferDesc describe() {
					return desc;
				}

				public void setProperties(ServiceProperty[] p) throws InvalidProperties {
					if (p.length == 0)
						throw new InvalidProperties(desc.properties);
					desc.properties = p;
				}

				public void remove() throws UnauthorizedOperation {
					if (removed)
						throw new UnauthorizedOperation();
					// List removal matches by equals, which for the descriptor is object identity
					// unless the generated class overrides it. The flag takes remove's result, so
					// it is set only if the descriptor was still listed.
					removed = offers.remove(desc);
				}

				public OfferObserverSubscription subscribeObserver(OfferObserver observer) {
					return OfferObserverSubscriptionHelper.narrow(ref(new OfferObserverSubscriptionPOATie(
							new OfferObserverSubscriptionOperations() {
								public OfferObserver observer() {
									return observer;
								}

								public ServiceOffer offer() {
									return desc.ref;
								}

								public OfferObserverSubscriptionDesc describe() {
									return new OfferObserverSubscriptionDesc(observer, desc.ref);
								}

								// Removing an offer subscription does nothing, so the observer
								// keeps its subscription object.
								public void remove() {
								}
							})));
				}
			})));
			offers.add(desc);
			return desc.ref;
		}

		public ServiceOfferDesc[] findServices(ServiceProperty[] properties) {
			// Compares only the first property value of each offer with the first value of the
			// query: props("b") matches every offer whose first value is "b".
			return offers.stream().filter(d -> d.properties[0].value.equals(properties[0].value))
					.toArray(ServiceOfferDesc[]::new);
		}

		public ServiceOfferDesc[] getAllServices() {
			return offers.toArray(new ServiceOfferDesc[0]);
		}

		public OfferRegistryObserverSubscription subscribeObserver(OfferRegistryObserver observer, ServiceProperty[] properties)
				throws ServiceFailure {
			// A null observer is refused. Otherwise the subscription simply echoes the observer
			// and properties it was given.
			if (observer == null)
				throw new ServiceFailure("no observer");
			return OfferRegistryObserverSubscriptionHelper.narrow(ref(new OfferRegistryObserverSubscriptionPOATie(
					new OfferRegistryObserverSubscriptionOperations() {
						public OfferRegistryObserver observer() {
							return observer;
						}

						public ServiceProperty[] properties() {
							return properties;
						}

						public OfferRegistryObserverSubscriptionDesc describe() {
							return new OfferRegistryObserverSubscriptionDesc(observer, properties);
						}

						public void remove() throws UnauthorizedOperation {
							// Registry subscriptions can never be removed; the test expects this
							// exception.
							throw new UnauthorizedOperation();
						}
					})));
		}
	}

	@Test
	void registersFindsAndListsOffers() throws Exception {
		try (LoopbackOrbs orbs = new LoopbackOrbs()) {
			OfferRegistry registry = OfferRegistryHelper.narrow(orbs.serve(new OfferRegistryPOATie(new Registry(orbs))));
			IComponent component = IComponentHelper.narrow(orbs.serve(new TestServant(IComponentHelper.id(), (op, in, out) -> {})));

			// The offer's service_ref returns the component reference that was registered.
			assertTrue(registry.registerService(component, props("a")).service_ref()._is_equivalent(component));
			registry.registerService(component, props("b"));
			assertEquals(2, registry.getAllServices().length);
			ServiceOfferDesc[] found = registry.findServices(props("b"));
			assertEquals(1, found.length);
			assertEquals("b", found[0].properties[0].value);
			assertThrows(InvalidService.class, () -> registry.registerService(null, props("c")));
			// The empty array is carried back in the exception, so its length is 0.
			assertEquals(0, assertThrows(InvalidProperties.class,
					() -> registry.registerService(component, new ServiceProperty[0])).properties.length);
			assertArrayEquals(new String[] { "f" }, assertThrows(UnauthorizedFacets.class,
					() -> registry.registerService(component, new ServiceProperty[] { new ServiceProperty("facet", "f") })).facets);

			OfferRegistryObserver observer = OfferRegistryObserverHelper.narrow(orbs.serve(new TestServant(OfferRegistryObserverHelper.id(), (op, in, out) -> {})));
			OfferRegistryObserverSubscription subscription = registry.subscribeObserver(observer, props("a"));
			assertTrue(subscription.observer()._is_equivalent(observer));
			assertEquals("a", subscription.properties()[0].value);
			assertEquals("a", subscription.describe().properties[0].value);
			assertThrows(UnauthorizedOperation.class, subscription::remove);
			assertEquals("no observer", assertThrows(ServiceFailure.class, () -> registry.subscribeObserver(null, props("a"))).message);
		}
	}

	@Test
	void managesOneOfferAndCallsObserversThroughTheirStubs() throws Exception {
		try (LoopbackOrbs orbs = new LoopbackOrbs()) {
			OfferRegistry registry = OfferRegistryHelper.narrow(orbs.serve(new OfferRegistryPOATie(new Registry(orbs))));
			IComponent component = IComponentHelper.narrow(orbs.serve(new TestServant(IComponentHelper.id(), (op, in, out) -> {})));
			ServiceOffer offer = registry.registerService(component, props("a"));

			assertEquals("a", offer.properties()[0].value);
			assertTrue(offer.describe().ref._is_equivalent(offer));
			// Changes the shared descriptor, so describe and later registry queries see "z".
			offer.setProperties(props("z"));
			assertEquals("z", offer.describe().properties[0].value);
			assertEquals("z", assertThrows(InvalidProperties.class, () -> offer.setProperties(new ServiceProperty[0])).properties[0].value);

			// Server sides of the observers: only their stubs are part of the code base.
			List<String> calls = new ArrayList<>();
			// One handler serves both observer kinds. It reads the ServiceOfferDesc argument and
			// records the operation name with the first property value.
			TestServant.Handler record = (op, in, out) -> calls.add(op + " " + ServiceOfferDescHelper.read(in).properties[0].value);
			OfferObserver observer = OfferObserverHelper.narrow(orbs.serve(new TestServant(OfferObserverHelper.id(), record)));
			OfferRegistryObserver registryObserver = OfferRegistryObserverHelper.narrow(orbs.serve(new TestServant(OfferRegistryObserverHelper.id(), record)));
			ServiceOfferDesc desc = offer.describe();
			observer.propertiesChanged(desc);
			observer.removed(desc);
			registryObserver.offerRegistered(desc);
			// All three record "z" because setProperties ran earlier on the same descriptor.
			assertEquals(Arrays.asList("propertiesChanged z", "removed z", "offerRegistered z"), calls);

			OfferObserverSubscription subscription = offer.subscribeObserver(observer);
			assertTrue(subscription.observer()._is_equivalent(observer));
			assertTrue(subscription.offer()._is_equivalent(offer));
			assertTrue(subscription.describe().offer._is_equivalent(offer));
			subscription.remove();

			// The first remove takes the offer out of the list; the second finds the flag set and
			// throws.
			offer.remove();
			assertEquals(0, registry.getAllServices().length);
			assertThrows(UnauthorizedOperation.class, offer::remove);
		}
	}
}

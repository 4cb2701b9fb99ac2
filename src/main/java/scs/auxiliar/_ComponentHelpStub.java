/*
 * Client-side proxy for ComponentHelp that sends getHelpInfo either as a remote request or as a
 * direct call on a colocated servant. The remote path writes the ComponentId, invokes, and reads
 * the string reply, turning a HelpInfoNotAvailable reply back into that exception. The local path
 * runs the servant between _servant_preinvoke and _servant_postinvoke, reporting completion to the
 * servant object when it supports it. Both paths sit in a retry loop.
 */
package scs.auxiliar;

public class _ComponentHelpStub extends org.omg.CORBA.portable.ObjectImpl
		implements scs.auxiliar.ComponentHelp {

	private static final long serialVersionUID = 1L;
	/**
	 * Returned by _ids as the one repository ID this proxy supports.
	 */
	private String[] ids = { "IDL:scs/auxiliar/ComponentHelp:1.0" };

	public String[] _ids() {
		return ids;
	}

	public String getHelpInfo(scs.core.ComponentId id)
			throws scs.auxiliar.HelpInfoNotAvailable {
		// Loops again after a RemarshalException or when no local servant is obtained; every other
		// outcome returns or throws.
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try {
					_os = _request("getHelpInfo", true);
					scs.core.ComponentIdHelper.write(_os, id);
					_is = _invoke(_os);
					String _result = _is.read_string();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Only the HelpInfoNotAvailable ID is mapped to its exception; any other
						// ID becomes a RuntimeException.
						if (_id.equals("IDL:scs/auxiliar/HelpInfoNotAvailable:1.0"))
							throw scs.auxiliar.HelpInfoNotAvailableHelper
									.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception "
									+ _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// nothing to do
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					// Runs on every exit, including retries, so the reply stream is released
					// before the next attempt.
					_releaseReply(_is);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"getHelpInfo", _opsClass);
				// With no servant object the loop starts over and rechecks _is_local.
				if (_so == null)
					continue;
				scs.auxiliar.ComponentHelpOperations _localServant = (scs.auxiliar.ComponentHelpOperations) _so.servant;
				try {
					String _result;
					try {
						_result = _localServant.getHelpInfo(id);
						if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt) _so)
									.normalCompletion();
						}
					} catch (scs.auxiliar.HelpInfoNotAvailable ex) {
						if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt) _so)
									.exceptionalCompletion(ex);
						}
						throw ex;
					} catch (java.lang.RuntimeException re) {
						if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt) _so)
									.exceptionalCompletion(re);
						}
						throw re;
					} catch (java.lang.Error err) {
						if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt) _so)
									.exceptionalCompletion(err);
						}
						throw err;
					}
					return _result;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	final public static Class _opsClass = scs.auxiliar.ComponentHelpOperations.class;
}

/*
 * Wraps a HelpInfoNotAvailable value so it can be passed as an out or inout argument, delegating
 * reading, writing and type lookup to HelpInfoNotAvailableHelper.
 */
package scs.auxiliar;

public final class HelpInfoNotAvailableHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set by the constructor or by _read.
   */
  public scs.auxiliar.HelpInfoNotAvailable value = null;

  public HelpInfoNotAvailableHolder ()
  {
  }

  public HelpInfoNotAvailableHolder (scs.auxiliar.HelpInfoNotAvailable initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = scs.auxiliar.HelpInfoNotAvailableHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    scs.auxiliar.HelpInfoNotAvailableHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return scs.auxiliar.HelpInfoNotAvailableHelper.type ();
  }

}

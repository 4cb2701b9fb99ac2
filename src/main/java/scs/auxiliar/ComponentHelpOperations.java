package scs.auxiliar;

/**
 * Operations of ComponentHelp: the help text of a component, or HelpInfoNotAvailable.
 */
public interface ComponentHelpOperations
{
  String getHelpInfo (scs.core.ComponentId id) throws scs.auxiliar.HelpInfoNotAvailable;
} // interface ComponentHelpOperations

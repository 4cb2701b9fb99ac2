/*
 * Gives ClientSGAFileParameter concrete constructors and a flat text form. The header and each
 * file record end with a semicolon, and the fields inside them are joined by commas; the IDL type
 * reported is the helper's repository id.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

public class ClientSGAFileParameterImpl extends ClientSGAFileParameter {

  private static final String VALUE_SEPARATOR = ",";
  private static final String ITEM_SEPARATOR = ";";

  /**
   * Sets an empty name, an empty separator and a zero-length file array, so convertToText on a
   * default instance yields just ",;".
   */
  public ClientSGAFileParameterImpl() {
    this.sgaName = "";
    this.separator = "";
    this.files = new ClientSGAFile[0];
  }

  public ClientSGAFileParameterImpl(String sgaName, String separator,
    ClientSGAFile[] files) {
    this.sgaName = sgaName;
    this.separator = separator;
    this.files = files;
  }

  @Override
  public String convertToText() {
    StringBuffer sb = new StringBuffer();
    sb.append(sgaName);
    sb.append(VALUE_SEPARATOR);
    sb.append(separator);
    sb.append(ITEM_SEPARATOR);
    // Each file adds eight comma-joined fields in a fixed order plus a closing semicolon, so two
    // files give the header followed by two semicolon-ended records.
    for (ClientSGAFile file : files) {
      sb.append(file.dir);
      sb.append(VALUE_SEPARATOR);
      sb.append(file.symlink);
      sb.append(VALUE_SEPARATOR);
      sb.append(file.canRead);
      sb.append(VALUE_SEPARATOR);
      sb.append(file.canWrite);
      sb.append(VALUE_SEPARATOR);
      sb.append(file.canExecute);
      sb.append(VALUE_SEPARATOR);
      sb.append(file.size);
      sb.append(VALUE_SEPARATOR);
      sb.append(file.path);
      sb.append(VALUE_SEPARATOR);
      sb.append(file.linkPath);
      sb.append(ITEM_SEPARATOR);
    }
    return sb.toString();
  }

  @Override
  public String getIDLType() {
    return ClientSGAFileParameterHelper.id();
  }
}

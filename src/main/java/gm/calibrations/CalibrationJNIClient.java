/*
 * Package-private client with an indexed string lookup and an int indicator, each throwing
 * RuntimeException.
 */
package gm.calibrations;

class CalibrationJNIClient
{
  public String Get_Module_ID_DLS(int index)
  {
    throw new RuntimeException("stub");
  }

  public int Get_Update_Indicator()
  {
    throw new RuntimeException("stub");
  }
}

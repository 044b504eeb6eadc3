package elvevan;

import trueguidelibrary.TrueGuideLibrary;

import trueguidelogindesktop.TrueGuideLogin;

import wardendblibdesktop.WardenDBLibDesktop;

/**
 * Holds the objects that the reports share with ElveVan. Both ElveVan constructors set all five
 * fields; they start null.
 */
public class Warden_Reports {
	public TGWardenGlobal glbObj=null;
	
	public TGWardenTLV tlvObj=null;
	
	public TrueGuideLibrary log=null;
	
	public TrueGuideLogin loginobj=null;
	
	public WardenDBLibDesktop dblib=null;
}

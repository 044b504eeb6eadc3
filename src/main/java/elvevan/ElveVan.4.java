package elvevan;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import trueguidelibrary.TrueGuideLibrary;

import trueguidelogindesktop.TrueGuideLogin;

import wardendblibdesktop.WardenDBLibDesktop;

/**
 * Each request method sets a TLV selector, checks startup credentials, and then queries the local
 * store, the network, or both. Results are copied into glbObj, and the method returns true only
 * when log.error_code is 0. A failed credential check returns false before any request is sent.
 */
public class ElveVan {
	
	
	
   	public TGWardenGlobal glbObj = null;
	public TGWardenTLV tlvObj =null;
	public TrueGuideLibrary log = null;
	public WardenDBLibDesktop dblib=null;
	public TrueGuideLogin loginobj = null;
	public String htmlPath = "";
	public String filepath="";
	
	public boolean handleLogin_select_user_id_ctrl_panel() throws IOException
	{
		tlvObj.setTlv(64);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
    	if(!c)
    		return false;
    	
    	// When the local store answers, the network round trip is skipped. The values below are
    	// still read from log, so error_code and the tables there must describe that answer.
    	boolean ca = dblib.get_from_db(glbObj.tlvStr);
    	if(!ca)
    		do_all_network();
    	
    	boolean check = false;
		
    	if(log.error_code == 0)
    	{
    		// get(0) expects at least one row whenever error_code is 0. An empty column throws
    		// instead of returning false.
    		glbObj.ctrl_userid_cur = log.GetValuesFromTbl("tusertbl.1_usrid").get(0).toString();							 
    		glbObj.ctrl_user_name_cur = log.GetValuesFromTbl("tusertbl.3_usrname").get(0).toString();
    		glbObj.ctrl_status = log.GetValuesFromTbl("tusertbl.2_status").get(0).toString();
    		glbObj.ctrl_pan = log.GetValuesFromTbl("tusertbl.4_pan").get(0).toString();
    		glbObj.ctrl_dl = log.GetValuesFromTbl("tusertbl.5_dl").get(0).toString();
    		glbObj.ctrl_adhar = log.GetValuesFromTbl("tusertbl.6_adhar").get(0).toString();
    		glbObj.ctrl_password = log.GetValuesFromTbl("tusertbl.7_password").get(0).toString();
    		glbObj.ctrl_student_contact_no = log.GetValuesFromTbl("tusertbl.8_contactno").get(0).toString();
    		glbObj.stud_address = log.GetValuesFromTbl("tusertbl.9a_street").get(0).toString();
    		
    		// Sync with local db
    		dblib.PostDBExec(log.rcv_buff);
    		check = true;
    	}
    	else
    	{
    		check = false;
    	}
			
		
    	return check;
		
	}
	
	public boolean check_whether_user_exists_as_a_student_ctrl_panel() throws IOException
	{
		tlvObj.setTlv(65);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
	    	if(!c)
	    		return false;
	    	
	    	// Counts always go to the network, with no local lookup first.
	    	do_all_network();
	    
	    	boolean check = false;
			
		if(log.error_code == 0)
		{
			// The count arrives as a string. Callers compare or parse it themselves.
			glbObj.stud_exist_count = log.GetValuesFromTbl("tstudenttbl.1_count(*)").get(0).toString();	
			check = true;
		}
		else
		{
			check = false;
		}
			
		return check;
	
	}
	
	
	public boolean handleLogin_select_student_id_info_ctrl_panel() throws IOException
	{
		tlvObj.setTlv(66);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
	     if(!c)
	    	 return false;
	     
	     boolean ca = dblib.get_from_db(glbObj.tlvStr);
	     if(!ca)
	    	 do_all_network();
		boolean check = false;

		
		if(log.error_code == 0)
		{
			// The five lists are replaced whole and come from the same reply, so index i refers to
			// the same student row in each.
			glbObj.studid_ctrlpnl_lst = log.GetValuesFromTbl("tstudenttbl.1_studid");
				
			glbObj.classid_ctrlpnl_lst = log.GetValuesFromTbl("tstudenttbl.2_classid");							 
			
			glbObj.secdesc_ctrlpnl_lst = log.GetValuesFromTbl("tstudenttbl.3_secdesc");							 
			
			glbObj.rollno_ctrlpnl_lst = log.GetValuesFromTbl("tstudenttbl.4_rollno");							 
			
			glbObj.stud_status_ctrlpnl_lst = log.GetValuesFromTbl("tstudenttbl.5_status");							 
			
			dblib.PostDBExec(log.rcv_buff);
			check = true;
		}
		else
		{
			check = false;
		}
	
		return check;
	
		
	}
	
	public boolean get_classname_from_classid_ctrl_panel() throws IOException
	{
	
		boolean check = false;
		String tlvstr = "";
		System.out.println("class id lst]]]]]]]]]]]]]"+glbObj.classid_ctrlpnl_lst);
		int i = 0;
		// The name list is not cleared here, so names append to whatever it already holds.
		for(i = 0; i < glbObj.classid_ctrlpnl_lst.size();i++)
		{
			
			// ClassIds_cur is set before setTlv(67) runs for this entry.
			glbObj.ClassIds_cur = glbObj.classid_ctrlpnl_lst.get(i).toString();
			
			// A "None" class id gets a "None" name without any request, so that entry still has a
			// slot in classname_control_panel_lst.
			if(glbObj.ClassIds_cur.equalsIgnoreCase("None"))
			{
				tlvObj.glbObj.classname_control_panel_lst.add("None");
			}
			else
			{
				tlvObj.setTlv(67);
			     
				boolean c = log.check_startup_credentials(glbObj.req_type);
			     if(!c)
			    	 return false;
			     
				do_all_network();
				if(log.error_code != 0)
				{
					check = false;
				}
				else
				{
					glbObj.classname_control_panel_lst.add(log.GetValuesFromTbl("pclasstbl.1_classname").get(0).toString());				 
					System.out.println("classname------------>"+tlvObj.glbObj.classname_control_panel_lst);				
					check = true;
				}
			}
		}
	
	
		// The result reflects only the last entry that was sent. An empty id list, or one holding
		// only "None", returns false.
		return check;
	
	}
	
	
	
public boolean handleLogin_select_user_id_parent_ctrl_panel() throws IOException
{
		
		tlvObj.setTlv(68);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
		if(!c)
			return false;
		
		boolean ca = dblib.get_from_db(glbObj.tlvStr);
		if(!ca)
			do_all_network();
		
		boolean check = false;
			
		if(log.error_code == 0)
		{
				glbObj.ctrl_parent_userid_cur = log.GetValuesFromTbl("tusertbl.1_usrid").get(0).toString();							 
				glbObj.ctrl_parent_user_name_cur = log.GetValuesFromTbl("tusertbl.3_usrname").get(0).toString();
				glbObj.ctrl_parent_status = log.GetValuesFromTbl("tusertbl.2_status").get(0).toString();
				glbObj.ctrl_parent_pan = log.GetValuesFromTbl("tusertbl.4_pan").get(0).toString();
				glbObj.ctrl_parent_dl = log.GetValuesFromTbl("tusertbl.5_dl").get(0).toString();
				glbObj.ctrl_parent_adhar = log.GetValuesFromTbl("tusertbl.6_adhar").get(0).toString();
				glbObj.ctrl_parent_password = log.GetValuesFromTbl("tusertbl.7_password").get(0).toString();
				glbObj.ctrl_parent_contact_no = log.GetValuesFromTbl("tusertbl.8_contactno").get(0).toString();
    		
				// Sync with local db
    		dblib.PostDBExec(log.rcv_buff);
    		check = true;
    	}
    	else
    	{
    		check = false;
    	}
		
		
    	return check;
		
	}

	public boolean check_whether_user_exists_as_a_parent_ctrl_panel() throws IOException
	{
		tlvObj.setTlv(69);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
	    	if(!c)
	    		return false;
	    	
	    	do_all_network();
	    
	    	boolean check = false;
			
		if(log.error_code == 0)
		{
			glbObj.parent_exist_count = log.GetValuesFromTbl("tparenttbl.1_count(*)").get(0).toString();	
			check = true;
		}
		else
		{
			check = false;
		}
			
		return check;
	
	}
	
	public boolean get_parentid_from_usertbl() throws IOException
	{
		tlvObj.setTlv(70);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
		if(!c)
			return false;
    	
		boolean ca = dblib.get_from_db(glbObj.tlvStr);
		if(!ca)
			do_all_network();
		
    	boolean check = false;
			
		if(log.error_code == 0)
		{
				glbObj.ctrl_parentid_cur = log.GetValuesFromTbl("tparenttbl.1_parentid").get(0).toString();							 
		
				// Sync with local db
    		dblib.PostDBExec(log.rcv_buff);
    		check = true;
    	}
    	else
    	{
    		check = false;
    	}
		
		
    	return check;
	}
	
	public boolean get_usrid_from_parenttbl() throws IOException
		{
			tlvObj.setTlv(71);
			
			boolean c = log.check_startup_credentials(glbObj.req_type);
	    	if(!c)
	    		return false;
	    	
	    	do_all_network();
	    
	    	boolean check = false;
			
		if(log.error_code == 0)
		{
			// The list is replaced whole. get_student_details_from_parentstudtbl iterates over it.
			glbObj.control_student_usrid_lst = log.GetValuesFromTbl("tparentstudtbl.1_usrid");	
			check = true;
		}
		else
		{
			check = false;
		}
			
			
		return check;
	
	
	}
	
	public boolean get_student_details_from_parentstudtbl() throws IOException
	{
		
		// The five lists are cleared first so that they hold only the rows for the students in
		// control_student_usrid_lst.
		glbObj.classid_ctrlpnl_lst.clear();
		glbObj.secdesc_ctrlpnl_lst.clear();
		glbObj.rollno_ctrlpnl_lst.clear();
		glbObj.studid_ctrlpnl_lst.clear();
		glbObj.stud_status_ctrlpnl_lst.clear();
		
		int i = 0;
		boolean check = false;
		// Each student usrid triggers its own selector 72 request. Each successful reply appends
		// one entry to each of the five lists, so they stay the same length. An empty usrid list
		// makes no request and returns false.
		for(i = 0; i < glbObj.control_student_usrid_lst.size();i++)
		{
			glbObj.control_student_usrid_cur = glbObj.control_student_usrid_lst.get(i).toString();
					
			System.out.println("student usr id==="+glbObj.control_student_usrid);
			
			tlvObj.setTlv(72);
			
			boolean c = log.check_startup_credentials(glbObj.req_type);
	    		if(!c)
	    			return false;
	    		do_all_network();
				
			if(log.error_code == 0)
			{
				glbObj.classid_ctrlpnl_lst.add(log.GetValuesFromTbl("tstudenttbl.1_classid").get(0).toString());							 		
				glbObj.secdesc_ctrlpnl_lst.add(log.GetValuesFromTbl("tstudenttbl.2_secdesc").get(0).toString());							 
				glbObj.rollno_ctrlpnl_lst.add(log.GetValuesFromTbl("tstudenttbl.3_rollno").get(0).toString());							 							 
				glbObj.studid_ctrlpnl_lst.add(log.GetValuesFromTbl("tstudenttbl.4_studid").get(0).toString());							 				
				glbObj.stud_status_ctrlpnl_lst.add(log.GetValuesFromTbl("tstudenttbl.5_status").get(0).toString());					 
			
				check = true;
			}
			else
			{
				check = false;
			}
			
		}	
	
		// The result reflects only the last student processed, not the whole loop.
		return check;		
		
	}
	
	public boolean insert_classid_for_new_batch() throws IOException
	{
		boolean check = false;
		
		tlvObj.setTlv(73);
		
		boolean ch = false;
		
		// skip_db_exec is switched on before get_from_db, whose result is ignored. The network
		// request always runs after it.
		dblib.skip_db_exec = true;
		dblib.get_from_db(glbObj.tlvStr);
		
		do_all_network();
		
		if(log.error_code != 0)
		{
			check = false;					
		}
		else
		{
			dblib.PostDBExec("tinstclasstbl.1_instclassid");
			ch = true;
		}
		
		return check;
	}
	
	
	public void delete_create_Student_Details_Control_Panel_html()
	{
		 // The same relative path is built in create_Student_Details_Control_Panel_html. Deleting
		 // the file here is what lets the next create call write a fresh report instead of
		 // returning the old path.
		 filepath = ".\\Student_Details_Control\\"+glbObj.orgid+"\\"+glbObj.classid_ctrlpnl+"\\"+glbObj.secdesc_ctrlpnl+"\\";
		 htmlPath = filepath+"Student_Details_Control"+".html";
		 
		 File file = new File(htmlPath);
        if(file.exists())
        	file.delete();
       
	}
	
	public void set_system_date_and_time() 
	{
	    // The '#' separator splits the output into exactly two parts: "yyyy-MM-dd" goes to sysDate
	    // and "HH:mm:ss" goes to sysTime.
	    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd#HH:mm:ss");
	    Date date = new Date();
	    String today_date = dateFormat.format(date);
	    String[] dt = today_date.split("#");
	    glbObj.sysDate = dt[0];
	    glbObj.sysTime = dt[1];
	}
	
	public PrintWriter get_writer_stream()
	{

		// Creates the org/class/section folders so the PrintWriter can open the file inside them.
		File file = new File(filepath);
        if (!file.exists()){
		    file.mkdirs();
		}
		 File htmlFile = new File(htmlPath);
		 System.out.println("filepath="+filepath+"  htmlPath="+htmlPath);
		 // An existing report is never overwritten. Null means the file already exists, or it
		 // could not be opened, which is logged. Callers treat null as "already exists".
		 if(htmlFile.exists())
		 {
			    System.out.println("File exists ");
			    return null;	
		 }

		PrintWriter writer = null;
		try {
		
			writer = new PrintWriter(htmlPath, "utf-8");
		} catch (FileNotFoundException ex) {
			Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
		} catch (UnsupportedEncodingException ex) {
			Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
		}
		
		return writer ;
	}
	
	/**
	 * The result is absolute and normalized, so logo paths do not depend on a leading ".".
	 */
	String getCwd()
	{

		String cwd = Paths.get(".").toAbsolutePath().normalize().toString();
		return cwd;
	}
	
	public String getLogoPath()
	{
		// The folder is created up front. tmpPath holds the plain path, while the return value
		// carries the "file:\" prefix for use in HTML.
		String cwd = getCwd();
		String imgBasePath = cwd+"\\images\\logo\\"+glbObj.orgid+"\\";
		
		File file = new File(imgBasePath);
        if (!file.exists()){
		    file.mkdirs();
		}
		
        
        glbObj.tmpPath = imgBasePath+"\\logo.png";
		return "file:\\"+imgBasePath+"\\logo.png";
	}
	public String create_Student_Details_Control_Panel_html()
	{

		filepath = ".\\Student_Details_Control\\"+glbObj.orgid+"\\"+glbObj.classid_ctrlpnl+"\\"+glbObj.secdesc_ctrlpnl+"\\";
		htmlPath = filepath+"Student_Details_Control"+".html";
		
		PrintWriter writer = get_writer_stream();
		System.out.println("filepath="+filepath);
		// The logo path is refreshed even when the report already exists and nothing is written.
		glbObj.logoPath = getLogoPath();
		if (writer==null)
		{
			System.out.println("File Exists");
			return htmlPath;
		}
		
		int instType = Integer.parseInt(glbObj.inst_type);
		create_Student_Details_Control_Panel_html(writer);
		
		
		writer.close();
		
		System.out.println("filepath="+filepath+"  htmlPath="+htmlPath);
		return htmlPath;
	}
	
	void create_Student_Details_Control_Panel_html(PrintWriter writer)
	{
		// Fills sysDate and sysTime for the footer before the page is built.
		set_system_date_and_time();
		String html = "";
		int i = 0;
		
		// A null studids_lst ends here with nothing written. The caller still closes the writer,
		// leaving an empty file.
		if( glbObj.studids_lst == null)
		{
			return;
		}
		
		String status = "";
		
		// The row count comes from stud_userids_lst. Every list indexed by i below must be at
		// least that long.
		for(i = 0; i < glbObj.stud_userids_lst.size();i++)
		{
		
		// Rows are added only when search_stud_by is "Class" or "Section". Any other value yields
		// a table with just the header row.
		if(glbObj.search_stud_by.equals("Class"))
			
			{
		  		html = html+"<TR><TD>&nbsp;&nbsp;"+(i+1)+"</TD><TD><FONT COLOR=#EF0C0C>&nbsp;&nbsp;"+glbObj.username_lst.get(i).toString()+"</FONT></TD><TD>&nbsp;&nbsp;"+glbObj.stud_rollno_lst.get(i).toString()+"</TD><TD>&nbsp;&nbsp;"+glbObj.secid_search+"</TD><TD>&nbsp;&nbsp;"+glbObj.stud_no_lst.get(i).toString()+"</TD><TD>&nbsp;&nbsp;"+glbObj.adhar_lst.get(i).toString()+"</TD><TD><FONT COLOR=#EF0C0C>&nbsp;&nbsp;"+glbObj.parent_username_lst.get(i).toString()+"</FONT></TD><TD>&nbsp;&nbsp;"+glbObj.parent_contact_no_lst.get(i).toString()+"</TD><TD>&nbsp;&nbsp;"+glbObj.parent_street_lst.get(i).toString()+"</TD></TR>";
			}
		else if(glbObj.search_stud_by.equals("Section"))
			{
				html = html+"<TR><TD>&nbsp;&nbsp;"+(i+1)+"</TD><TD><FONT COLOR=#EF0C0C>&nbsp;&nbsp;"+glbObj.username_lst.get(i).toString()+"</FONT></TD><TD>&nbsp;&nbsp;"+glbObj.stud_rollno_lst.get(i).toString()+"</TD><TD>&nbsp;&nbsp;"+glbObj.secid_search+"</TD><TD>&nbsp;&nbsp;"+glbObj.stud_no_lst.get(i).toString()+"</TD><TD>&nbsp;&nbsp;"+glbObj.adhar_lst.get(i).toString()+"</TD><TD><FONT COLOR=#EF0C0C>&nbsp;&nbsp;"+glbObj.parent_username_lst.get(i).toString()+"</FONT></TD><TD>&nbsp;&nbsp;"+glbObj.parent_contact_no_lst.get(i).toString()+"</TD><TD>&nbsp;&nbsp;"+glbObj.parent_street_lst.get(i).toString()+"</TD></TR>";
			}
		}
		
		writer.println("<html><body>");
		String hdrHtml = get_header_html();
		writer.println(hdrHtml);
		
		writer.println(
				"<p>&nbsp;</p>" +
						
			 "<p align=\"middle\"><strong><span style=\"font-size:20px;\"><u><FONT COLOR=#DE0011>&nbsp;Student Details" +
					"</FONT></u></span></p>" +
				"<table border=\"1\" cellpadding=\"1\" cellspacing=\"1\" " +
				"style=\"width: 1200px;\"><tbody ><tr BGCOLOR=#096734><td><FONT COLOR=#FEFFFE>&nbsp; Sr.No&nbsp;</FONT></td>"
				+"<td><FONT COLOR=#FEFFFE>&nbsp; Student Name</FONT></td>"
				+"<td><FONT COLOR=#FEFFFE>&nbsp; Roll No</FONT></td>"
				+"<td><FONT COLOR=#FEFFFE>&nbsp; Class </FONT></td>"
				
				+"<td><FONT COLOR=#FEFFFE>&nbsp;Student No</FONT></td>"
				+"<td><FONT COLOR=#FEFFFE>&nbsp; Adhaar No&nbsp;</FONT></td>"
				+"<td><FONT COLOR=#FEFFFE>&nbsp; Father Name</FONT></td>"
				+"<td><FONT COLOR=#FEFFFE>&nbsp; Contact No</FONT></td>"
				+"<td><FONT COLOR=#FEFFFE>&nbsp; Address</FONT></td></tr>"
				+ html + 
			"</tbody>" +
				"</table>" +
				 "  <p>&nbsp;</p>"
				  + "<p>Date :&nbsp; &nbsp; "+glbObj.sysDate
				  		+ "&nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;Signature : </p>"
				  + "<p>Time :&nbsp; &nbsp; "+glbObj.sysTime
				  		+ "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; </p>"
				 );
		 
		 
		 writer.println("</body></html>");
		 
		
	}
	
	
	
	/**
	 * The header is empty, so the page starts directly with the title.
	 */
	private String get_header_html()
    {
 	   
		 String header_html = "";
		 
		 return header_html;
 
	}
	
	
	public boolean select_secids_reg_student() throws IOException {
		
		boolean ret = false;
		
		tlvObj.setTlv(74);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
	    	if(!c)
	    		return false;
	    
	    	boolean ca = dblib.get_from_db(glbObj.tlvStr);
	    	if(!ca)
	    		do_all_network();
	    	
		if(log.error_code != 0)
		{
			ret = false;
		}
		else
		{
			// sec_id_lst receives the secdesc column, and sec_desc_batch_lst receives the batch
			// column, row-aligned with it.
			glbObj.sec_id_lst = log.GetValuesFromTbl("tclasectbl.1_secdesc");	
			glbObj.sec_desc_batch_lst = log.GetValuesFromTbl("tclasectbl.8_batch");	
			
			dblib.PostDBExec(log.rcv_buff);		
			ret = true;
		}
		
		return ret;		
    }	

	public boolean check_number_already_registered_or_approved_2() throws IOException {
  		boolean check = false;
  		
  		
  		// userid_adm and status_adm are read from loginobj.tutil only after this check has run.
  		loginobj.check_number_already_registered_or_approved();
  		
  		 glbObj.userid_adm = loginobj.tutil.GetUserID();			
		 glbObj.status_adm = loginobj.tutil.GetStatus();
  		 
  		
  		
	return check;
	
	
	
	}
	public boolean get_total_institution_student_count() throws IOException {
		tlvObj.setTlv(75);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
	    	if(!c)
	    		return false;
	    	
	    	do_all_network();
	    
	    	boolean check = false;
			
		if(log.error_code == 0)
		{
			// from_feature "configure" sends the count to stud_conf_count. Any other value sends
			// it to stud_total_count.
			if(glbObj.from_feature.equals("configure"))
		
				glbObj.stud_conf_count = log.GetValuesFromTbl("tstudenttbl.1_count(*)").get(0).toString();
			else
		  	glbObj.stud_total_count = log.GetValuesFromTbl("tstudenttbl.1_count(*)").get(0).toString();
			
				check = true;
		}
		else
		{
			check = false;
		}
			
		return check;
	
		
		
		
	}
	
	
	
	public boolean get_duplicate_rollno() throws IOException {
		
		boolean check = false;
		tlvObj.setTlv(76);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
	    	if(!c)
	    		return false;
	    	
	    	do_all_network();
	    	
		if(log.error_code != 0)
		{
			check = false;					
		}
		else
		{
			glbObj.roll_count = log.GetValuesFromTbl("tstudenttbl.1_count(*)").get(0).toString();
			check = true;
		}
		
		
		
		return check;
	
	}
	public boolean update_stud_details_into_usertbl() throws IOException {
	
		boolean check = false;
		
		tlvObj.setTlv(77);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
	    if(!c)
	    	return false;
	    	
	    // As in the other writes, the flag is set before the local call, and PostDBExec runs only
	    // after the network reports success.
	    dblib.skip_db_exec = true;
		dblib.get_from_db(glbObj.tlvStr);
	    
	    do_all_network();
	    	
	    
		if(log.error_code != 0)
		{
			check = false;					
		}
		else
		{
			dblib.PostDBExec("");
			check = true;
		}
		
		return check;
	
	}
	
	public boolean update_student_details_into_student_table() throws IOException {
		
		boolean check = false;
		
		System.out.println("in update++++");
		
		tlvObj.setTlv(78);
			
		boolean c = log.check_startup_credentials(glbObj.req_type);
	    	if(!c)
	    		return false;
	    	
	    	dblib.skip_db_exec = true;
			dblib.get_from_db(glbObj.tlvStr);
	    
	    do_all_network();
	    	
	    	
		if(log.error_code != 0)
		{
			check = false;					
		}
		else
		{
			dblib.PostDBExec("");
			check = true;
		}
		
			
		return check;
	
	}
}

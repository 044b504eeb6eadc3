package elvevan;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import trueguidelibrary.TrueGuideLibrary;

import wardendblibdesktop.WardenDBLibDesktop;

public class ElveVan {
public TGWardenGlobal glbObj = null;
public TGWardenTLV tlvObj = null;
public TrueGuideLibrary log = null;
public WardenDBLibDesktop dblib = null;

public boolean get_all_ready_Allocated_beds() throws IOException
{
tlvObj.setTlv(31);
boolean c = log.check_startup_credentials(glbObj.req_type);
if(!c)
return false;
do_all_network();
boolean check = false;
System.out.println("In Library" + log.error_code);
  if(log.error_code!=0)
{
check = false;
}else{
glbObj.alloc_bed_lst = log.GetValuesFromTbl("tstudenthosteltbl.1_bed");

}
   check = true;
 
   return check;
}

public void bind_student_to_the_hostel() throws IOException
{
int mess = 0;
boolean ch = false;
tlvObj.glbObj.req_type=714;
if(glbObj.mess)
	mess = 1;
tlvObj.glbObj.tlvStr = "update trueguide.tpremisesusertbl set floorname='"+escapeLiteral(glbObj.floor_name)+"' ,flatname='"+escapeLiteral(glbObj.roomname)+"', "+
					   "premihostelflrid='"+escapeLiteral(glbObj.selected_floorid)+"', premihostflatid='"+escapeLiteral(glbObj.selected_roomid)+"', mess='"+mess+"'   where"+
					   " premiseid="+"'"+escapeLiteral(glbObj.premises_id_cur)+"'"+" and premusrid="+"'"+escapeLiteral(glbObj.premise_user_id_cur)+"';";
 
do_all_network();

if(log.error_code!=0)
{
log.delim = "\\.";
dblib.pme.delim = "\\.";
ch = false;
}else
{ch = true;
}

// restore the default field delimiter
log.delim = "\\.";
dblib.pme.delim = "\\.";

}

private static String escapeLiteral(Object value)
{
return String.valueOf(value).replace("'", "''");
}


public boolean get_added_hostels_for_institute_academic() throws IOException{
tlvObj.setTlv(33);
boolean c = log.check_startup_credentials(glbObj.req_type);
if(!c)
return false;
// fall back to the network only when the local db has no answer
boolean ca = dblib.get_from_db(glbObj.tlvStr);
if(!ca)
{
do_all_network();
}

boolean check = false;
System.out.println("In Library" + log.error_code);
  if(log.error_code!=0)
{
check = false;
}else{
glbObj.hostelid_lst = log.GetValuesFromTbl("thosteltbl.1_hostelid");
glbObj.hostelname_lst = log.GetValuesFromTbl("thosteltbl.2_hostelname");
 dblib.PostDBExec(log.rcv_buff);
check = true;
}
 
return check;
}

 public boolean add_hostel_to_institute_academic() throws IOException
{
	 boolean check = false;
tlvObj.setTlv(34);
boolean ch = false;
dblib.skip_db_exec = true;
dblib.get_from_db(glbObj.tlvStr); 
do_all_network();

if(log.error_code!=0)
{
	ch=false;
}else
{
dblib.PostDBExec("thosteltbl.1_hostelid");
ch = true;
}


return ch;
}
 
public boolean alter_hostel_to_institute_academic() throws IOException
{
	 boolean check = false;
tlvObj.setTlv(35);
boolean c = log.check_startup_credentials(glbObj.req_type);
if(!c)
return false;
dblib.skip_db_exec = true;
dblib.get_from_db(glbObj.tlvStr);
do_all_network();

if(log.error_code!=0)
{check = false;
}else
{
dblib.PostDBExec("");
check = true;
}

return check;
}

public boolean get_added_floors_to_the_hostel_academic() throws IOException
{
tlvObj.setTlv(36);
boolean c = log.check_startup_credentials(glbObj.req_type);
if(!c)
return false;
boolean ca = dblib.get_from_db(glbObj.tlvStr);
if(!ca)
{do_all_network();
}

boolean check = false;
System.out.println("In Library" + log.error_code);
  if(log.error_code!=0)
{
check = false;
}else{
glbObj.floorid_lst = log.GetValuesFromTbl("thostelfloortbl.1_floorid");
glbObj.floorname_lst = log.GetValuesFromTbl("thostelfloortbl.2_floorname");
 dblib.PostDBExec(log.rcv_buff);
check = true;
}
 
return check;
}

public boolean insert_floor_to_selected_hostel_academic() throws IOException
{
	boolean check= false;
	tlvObj.setTlv(37);
	boolean ch = false;
	dblib.skip_db_exec = true;
	dblib.get_from_db(glbObj.tlvStr); 
	do_all_network();
	if(log.error_code!=0)
	{
		ch =false;
	}else
	{
	dblib.PostDBExec("thostelfloortbl.1_floorid");
	ch =true;
	}
	return ch;
}

public boolean alter_floor_to_selected_hostel_academic() throws IOException
{
	boolean check = false;
	tlvObj.setTlv(38);
	boolean c = log.check_startup_credentials(glbObj.req_type);
	if(!c)
	return false;
	dblib.skip_db_exec = true;
	dblib.get_from_db(glbObj.tlvStr);
	do_all_network();
	if(log.error_code!=0)
	{
		check= false;
	}else
	{
	dblib.PostDBExec("");
	check = true;
	}
	
	return check;
}

public boolean get_added_rooms_to_floor_academic() throws IOException
{
	
	tlvObj.setTlv(39);
	boolean c = log.check_startup_credentials(glbObj.req_type);
	if(!c)
	return false;
	boolean ca = dblib.get_from_db(glbObj.tlvStr);
	if(!ca)
	{
	
		do_all_network();
	}

	boolean check = false;
	System.out.println("In Library" + log.error_code);
	  if(log.error_code!=0)
	{
	check = false;
	}else{
	glbObj.roomid_lst = log.GetValuesFromTbl("thostelroomtbl.1_roomid");
	glbObj.roomname_lst = log.GetValuesFromTbl("thostelroomtbl.2_roomname");
    glbObj.bed_lst= log.GetValuesFromTbl("thostelroomtbl.3_beds");
	 dblib.PostDBExec(log.rcv_buff);
	check = true;
	}
	 
	return check;
}

public boolean add_room_to_selected_floor_academic() throws IOException
{

	boolean check = false;
tlvObj.setTlv(40);
boolean ch = false;
dblib.skip_db_exec = true;
dblib.get_from_db(glbObj.tlvStr); 
do_all_network();

if(log.error_code!=0)
{
	ch=false;
}else
{
dblib.PostDBExec("thostelroomtbl.1_roomid");
ch = true;
}


return ch;

}


public boolean alter_room_to_selected_floor_academic() throws IOException
{
	boolean check = false;
tlvObj.setTlv(41);
boolean c = log.check_startup_credentials(glbObj.req_type);
if(!c)
return false;
dblib.skip_db_exec = true;
dblib.get_from_db(glbObj.tlvStr);
do_all_network();

if(log.error_code!=0)
{
	check= false;
}else
{
dblib.PostDBExec("");
check = true;
}

return check; 
 
	 
	
}

public boolean get_all_batches_for_the_institution() throws IOException
{
	boolean check = false;
	// first pass loads only the batch ids, second pass loads each batch's details
	if(glbObj.ids_only){
	tlvObj.setTlv(42);
	boolean c = log.check_startup_credentials(glbObj.req_type);
	if(!c)
	return false; 
	do_all_network(); 
	if(log.error_code!=0)
	{
		check = false;
	}else
	{
	if(glbObj.feature.equals("sms")||glbObj.feature.equals("app")||glbObj.feature.equals("groups")||glbObj.feature.equals("suballot"))
	glbObj.batchid_batchname = log.GetValuesFromTbl("tinstclasstbl.1_distinct(batchid)");
	else
	{
		glbObj.batchid_lst_opt = log.GetValuesFromTbl("tbatchtbl.1_batchid");
	System.out.println("instid===" + glbObj.orgid);
	}
	check = true;
	}
	}
	
	if(!glbObj.ids_only){
		if(glbObj.feature.equals("sms")||glbObj.feature.equals("app")||glbObj.feature.equals("groups")||glbObj.feature.equals("suballot")){
		glbObj.noti_batchid_lst = new ArrayList<>();
	glbObj.noti_btc_year_lst = new ArrayList<>(); 
	glbObj.noti_batch_stats_lst = new ArrayList<>();
		}else{
			glbObj.batchid_lst = new ArrayList<>();
	glbObj.status_lst = new ArrayList<>();
	glbObj.btc_year_lst = new ArrayList<>();
	glbObj.batch_adm_year_lst = new ArrayList<>();
	glbObj.prevbatch_lst = new ArrayList<>();
	glbObj.next_batchid_lst = new ArrayList<>();
		}
	
	
	 List batchid_lst = null; 
	if(glbObj.feature.equals("sms")||glbObj.feature.equals("app")||glbObj.feature.equals("groups")||glbObj.feature.equals("suballot"))
	{
		System.out.println("ids only false======");
		batchid_lst = glbObj.batchid_batchname;
		System.out.println("addsinged noti batchids===="+batchid_lst);
	}
	else
	batchid_lst = glbObj.batchid_lst_opt;
	
	for(int i =0 ;i<batchid_lst.size();i++)
	{
	glbObj.batch_id_current = batchid_lst.get(i).toString();
	tlvObj.setTlv(42);	
	
	boolean c = log.check_startup_credentials(glbObj.req_type);
	if(!c)
	return false; 
	boolean ca = dblib.get_from_db(glbObj.tlvStr); 
	System.out.println("Reply buff-->" + log.rcv_buff + " boolean->" +ca);
	if(!ca)
	do_all_network();
	if(log.error_code!=0)
	{
		check = false;
	}else
	{
		if(glbObj.feature.equals("sms")||glbObj.feature.equals("app")||glbObj.feature.equals("groups")||glbObj.feature.equals("suballot"))
		{
			glbObj.noti_batchid_lst .add(log.GetValuesFromTbl("tbatchtbl.1_batchid").get(0).toString());
			  
			glbObj.noti_btc_year_lst.add(log.GetValuesFromTbl("tbatchtbl.3_year").get(0).toString());
			
			glbObj.noti_batch_stats_lst.add(log.GetValuesFromTbl("tbatchtbl.2_status").get(0).toString()); 
		}else{
				glbObj.batchid_lst .add(log.GetValuesFromTbl("tbatchtbl.1_batchid").get(0).toString());
	  
			glbObj.status_lst.add(log.GetValuesFromTbl("tbatchtbl.2_status").get(0).toString());
			
			glbObj.btc_year_lst.add(log.GetValuesFromTbl("tbatchtbl.3_year").get(0).toString()); 
			glbObj.prevbatch_lst.add(log.GetValuesFromTbl("tbatchtbl.4_prevbatch").get(0).toString());
		
			glbObj.next_batchid_lst.add(log.GetValuesFromTbl("tbatchtbl.7_next").get(0).toString());
		}
	
	dblib.PostDBExec(log.rcv_buff);
	check = true;
	 
    }
	
	
}
	}
return check;
}

public boolean set_student_status_to_re_admission() throws IOException
{
	boolean check = false;
	tlvObj.setTlv(43);
	boolean c = log.check_startup_credentials(glbObj.req_type);
	if(!c)
	return false;
	dblib.skip_db_exec = true;
	dblib.get_from_db(glbObj.tlvStr);
	do_all_network();
	if(log.error_code!=0)
	{
		check = false;
	}else
	{
	dblib.PostDBExec("");
	check = true;
	}
	 
	return check;
}
/*
 * Creates the student's record for the new current batch.
 */
public boolean create_student_new_current_batch() throws IOException
{
	boolean check = false;
	tlvObj.setTlv(44);	
	boolean ch = false;
	dblib.skip_db_exec = true;
	dblib.get_from_db(glbObj.tlvStr);
	do_all_network();
	
	if(log.error_code!=0)
	{
		ch = false;
	}else
	{
	dblib.PostDBExec("tstudenttbl.1_studid");
	ch = true;
	}
	return ch;
}

public boolean get_classids_from_instid_opt() throws IOException
{
	tlvObj.setTlv(45);	
boolean c = log.check_startup_credentials(glbObj.req_type);
if(!c)
return false;
	do_all_network();
	boolean check = false;
	if(log.error_code!=0)
	{
	check = false;
	}else
	{ 
	if(glbObj.from_feature.equals("add_del_sub"))	{
	glbObj.add_del_classid_lst = log.GetValuesFromTbl("pclasstbl.1_classid");
	glbObj.add_del_classname_lst = log.GetValuesFromTbl("pclasstbl.2_classname");	
	}
	else if(glbObj.from_feature.equals("Deployment")){
	glbObj.inst_classid_lst_opt = log.GetValuesFromTbl("tinstclasstbl.1_instclassid");
	}
	else  
	{
		if(glbObj.visible){
		glbObj.inst_classid_lst_opt = log.GetValuesFromTbl("tinstclasstbl.1_instclassid");
		}
		if(!glbObj.visible)
		{ 
		if(glbObj.manage_detaine_classes&&!glbObj.latest_detained_classes)
		{
			glbObj.classid_lst = log.GetValuesFromTbl("pclasstbl.1_classid"); 
			glbObj.class_names_list =  log.GetValuesFromTbl("pclasstbl.2_classname");
			glbObj.next_classids = log.GetValuesFromTbl("pclasstbl.4_next");
		}else
		{if(glbObj.manage_detaine_classes&&((!glbObj.manage_detaine_classes)||(!glbObj.latest_detained_classes)))
		{
			glbObj.config_classid_lst = log.GetValuesFromTbl("pclasstbl.1_classid"); 
			glbObj.config_class_names_list =  log.GetValuesFromTbl("pclasstbl.2_classname");
		}else
		glbObj.inst_classid_lst_opt = log.GetValuesFromTbl("tinstclasstbl.1_instclassid");
		}
	}
		
	}
		
	check = true;
	}
	return check;	
}


/*
*  loads the class details for every institution class id in inst_classid_lst_opt
*/
public boolean get_classids_from_instid() throws IOException
{
	 
	 glbObj.config_classid_lst.clear();
	 glbObj.config_atttype_lst.clear();
	 glbObj.config_batch_id_lst.clear();
	 glbObj.config_batch_name_lst.clear();
	 glbObj.config_ctype_lst.clear();
	 glbObj.promote_from_batchid_lst.clear();
	 glbObj.atttype_lst.clear();
	 glbObj.batch_id_lst.clear();
	 glbObj.batch_name_lst.clear();
	 glbObj.op_lst.clear();
	 glbObj.promote_from_lst.clear();
	 glbObj.promote_from_class_lst.clear();
	 glbObj.class_op_lst.clear();
	 glbObj.next_classid_lst.clear();
	 glbObj.promote_from_next_class_lst.clear();
	 glbObj.ctype_lst.clear();
	 glbObj.dep_ctype_lst.clear();
	 glbObj.prevbatch.clear();
	 glbObj.visible_lst.clear();
	 glbObj.mng_classid_lst.clear();
	 glbObj.mng_atttype_lst.clear();
	 if(!glbObj.manage_detaine_classes||!glbObj.latest_detained_classes)	 
	 {
	 glbObj.next_classids = new ArrayList<>(); 
	 glbObj.classid_lst = new ArrayList<>();
	 }
	
 boolean check = false;
for(int i =0 ;i<glbObj.inst_classid_lst_opt.size();i++)
{ 
glbObj.inst_class_id_opt = glbObj.inst_classid_lst_opt.get(i).toString();
tlvObj.setTlv(46);
boolean c = log.check_startup_credentials(glbObj.req_type);
if(!c)
return false;
boolean ca = dblib.get_from_db(glbObj.tlvStr);
if(!ca)
{
do_all_network();
}
if(log.error_code!=0)
{
check = false;
}else
{ 
if(glbObj.from_feature.equals("configure"))
{
	glbObj.config_classid_lst.add(log.GetValuesFromTbl("tinstclasstbl.1_classid").get(0).toString());
	glbObj.config_atttype_lst.add(log.GetValuesFromTbl("tinstclasstbl.4_atttype").get(0).toString());
	glbObj.config_batch_id_lst.add(log.GetValuesFromTbl("tinstclasstbl.5_batchid").get(0).toString());
	glbObj.config_batch_name_lst.add(log.GetValuesFromTbl("tinstclasstbl.6_batch").get(0).toString());
	glbObj.config_ctype_lst.add(log.GetValuesFromTbl("tinstclasstbl.9d_ctype").get(0).toString());	
} 


if(glbObj.from_feature.equals("Deployment"))
{
	 
	 glbObj.classid_lst.add(log.GetValuesFromTbl("tinstclasstbl.1_classid").get(0).toString());
	 glbObj.atttype_lst.add(log.GetValuesFromTbl("tinstclasstbl.4_atttype").get(0).toString());
	 glbObj.batch_id_lst.add(log.GetValuesFromTbl("tinstclasstbl.5_batchid").get(0).toString());
	 glbObj.batch_name_lst.add(log.GetValuesFromTbl("tinstclasstbl.6_batch").get(0).toString());
	 glbObj.op_lst.add(log.GetValuesFromTbl("tinstclasstbl.8_op").get(0).toString());
	 glbObj.promote_from_lst.add(log.GetValuesFromTbl("tinstclasstbl.9_pfromclassid").get(0).toString());
	 glbObj.promote_from_class_lst.add(log.GetValuesFromTbl("tinstclasstbl.9a_pfromclass").get(0).toString());
	 glbObj.next_classid_lst.add(log.GetValuesFromTbl("tinstclasstbl.9b_next").get(0).toString());
	 glbObj.promote_from_next_class_lst.add(log.GetValuesFromTbl("tinstclasstbl.9c_fromclassnext").get(0).toString());
	 glbObj.dep_ctype_lst.add(log.GetValuesFromTbl("tinstclasstbl.9d_ctype").get(0).toString());
	 glbObj.promote_from_batchid_lst.add(log.GetValuesFromTbl("tinstclasstbl.9f_frombatchid").get(0).toString());
}else
if(glbObj.manage_detaine_classes&&glbObj.latest_detained_classes)
		
	{
	glbObj.mng_classid_lst.add(log.GetValuesFromTbl("tinstclasstbl.1_classid").get(0).toString());
	glbObj.mng_atttype_lst.add(log.GetValuesFromTbl("tinstclasstbl.4_atttype").get(0).toString());		
	}
	else
	{ 
  
glbObj.classid_lst.add(log.GetValuesFromTbl("tinstclasstbl.1_classid").get(0).toString());
 
glbObj.atttype_lst.add(log.GetValuesFromTbl("tinstclasstbl.4_atttype").get(0).toString());
 
glbObj.batch_id_lst.add(log.GetValuesFromTbl("tinstclasstbl.5_batchid").get(0).toString());
 
glbObj.batch_name_lst.add(log.GetValuesFromTbl("tinstclasstbl.6_batch").get(0).toString());
 
glbObj.class_op_lst.add(log.GetValuesFromTbl("tinstclasstbl.8_op").get(0).toString());
 
glbObj.ctype_lst.add(log.GetValuesFromTbl("tinstclasstbl.9d_ctype").get(0).toString());

glbObj.prevbatch.add(log.GetValuesFromTbl("tinstclasstbl.9e_prevbatch").get(0).toString());

glbObj.next_classids.add(log.GetValuesFromTbl("tinstclasstbl.9b_next").get(0).toString());
 
glbObj.visible_lst.add(log.GetValuesFromTbl("tinstclasstbl.7_visible").get(0).toString());
 

	}

dblib.PostDBExec(log.rcv_buff);
 
check = true;
 
}
 
}
return check;
}

public boolean get_classname_from_classid_studereg() throws IOException
{
	boolean check = false;
int  j= 0;
String tlvstr = "";
glbObj.tlvStr = "";
List classid = null;
if(glbObj.from_feature.equals("configure"))
{
	classid = glbObj.config_classid_lst;
}
else classid = glbObj.classid_lst;

// one request per class id, joined with '~' into a single batch request
for(j = 0;j <classid.size();j++ )
{ 
glbObj.classid = classid.get(j).toString();
tlvObj.setTlv(47);
if(j>0)
{
tlvstr = tlvstr+"~"+glbObj.tlvStr;
}else{
tlvstr = tlvstr + glbObj.tlvStr;
}
 
}
glbObj.tlvStr = "";
glbObj.tlvStr = tlvstr;
boolean c = log.check_startup_credentials(glbObj.req_type);
if(!c)
return false;
boolean ca = dblib.get_from_db(glbObj.tlvStr);
if(!ca)
{
do_all_network();
}
if(log.error_code!=0)
{
check = false;
}else
{
	if(glbObj.from_feature.equals("configure"))
	{
		glbObj.config_class_names_list = log.GetValuesFromTbl("pclasstbl.1_classname");
	}
    else
	glbObj.class_names_list = log.GetValuesFromTbl("pclasstbl.1_classname"); 
	dblib.PostDBExec(log.rcv_buff);
check  = true;
}
return check;
 

}

public boolean select_secdesc_tclasectbl_ids() throws IOException 
{
	 
	boolean ret = false; 
	
	
	tlvObj.setTlv(48);
	boolean c = log.check_startup_credentials(glbObj.req_type);
	if(!c)
	return false;
	do_all_network();
	if(log.error_code != 0)
	{
	ret	= false;
	}else{
	// only the section ids are loaded here
	glbObj.clasec_id_lst = log.GetValuesFromTbl("tclasectbl.1_clasecid");
		ret = true;
	}
	

return ret;
}
 
 
   
}

/*
 * Runs student and premise fee operations as numbered requests against a remote service, with a
 * local database layer alongside. Each method picks an operation number with tlvObj.setTlv and
 * checks startup credentials through log. It then either sends the request through do_all_network
 * or, for several reads, tries dblib.get_from_db first and goes to the network only when that
 * returns false. Success is judged by log.error_code being zero alone, and results are copied with
 * log.GetValuesFromTbl into glbObj, which therefore carries state from one call to the next.
 * Several methods iterate lists left in glbObj by earlier calls, such as adjtransid_lst,
 * amount_lst, transadjid_lst and osftransid_lst, so the fetch calls must run before the loops that
 * read their results.
 */
package elvevan;

import java.io.IOException;

import trueguidelibrary.TrueGuideLibrary;

import trueguidelogindesktop.TrueGuideLogin;

import wardendblibdesktop.WardenDBLibDesktop;

public class TGFeesLib {
/**
 * Shared state: methods read req_type and tlvStr from it, store the current loop item in it before
 * building a request, and write every result back into it, so its contents persist across calls.
 */
public TGWardenGlobal glbObj=null;
	
	/**
	 * Request builder; setTlv is called with an operation number before each send. do_all_network
	 * reads the built request through tlvObj.glbObj rather than through this class's glbObj field.
	 */
	public TGWardenTLV tlvObj=null;
	
	/**
	 * Carries the exchange and its outcome: check_startup_credentials, performFulloperation,
	 * error_code, GetValuesFromTbl and rcv_buff, plus the AppLock and AppUnLock pair used by three
	 * update methods.
	 */
	public TrueGuideLibrary log=null;
	
	public TrueGuideLogin loginobj=null;
	
	/**
	 * Local database layer. Cache-first reads try get_from_db before the network, and PostDBExec
	 * runs after each successful exchange that calls it.
	 */
	public WardenDBLibDesktop dblib=null;
	
	/**
	 * Sends the built request with its type, its length from tlvStr.length() and the text itself,
	 * and always returns true. Every caller therefore ignores this result and reads log.error_code
	 * instead. IOException is declared and not handled, so any that arises reaches the caller.
	 */
	public boolean do_all_network() throws IOException
	{
		log.performFulloperation(tlvObj.glbObj.req_type, tlvObj.glbObj.tlvStr.length(), tlvObj.glbObj.tlvStr);
		return true;	
	}
	
	/**
	 * Write with operation 124. get_from_db's result is ignored and do_all_network is called
	 * unconditionally, so the request is always sent. PostDBExec gets the transadjid column key
	 * only when error_code is zero, and that is also the only case that returns true.
	 */
	public boolean insert_fees_particulars_into_student_fees_structure_table() throws IOException 
	{
		boolean check = false;

		 tlvObj.setTlv(124);
		 
		// A false credential check returns before anything is sent or posted.
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
		// Write paths set skip_db_exec before get_from_db. The cache-first reads in this class
		// call get_from_db without setting it.
		dblib.skip_db_exec=true;
		dblib.get_from_db(glbObj.tlvStr);
		
		do_all_network();
		
		// Any non-zero error_code counts as failure; no PostDBExec runs in that case.
		if(log.error_code!=0)
		{
		check = false;
		}
		else
		{
					dblib.PostDBExec("tstudfeestructuretbl.1_transadjid");
			check = true;
			}
		return check;
	 }
	

	/**
	 * Network-only read with operation 105 that has no local lookup first. It replaces
	 * glbObj.adjtransid_lst, which get_student_fees_structure and
	 * update_complete_fees_payment_details_student_fee_structure iterate afterwards.
	 */
	public boolean get_stud_fees_structure_trans_ids_from_server() throws IOException
	{
		boolean ret = false;
		
		 tlvObj.setTlv(105);
		 
		 boolean c=log.check_startup_credentials(glbObj.req_type);
			if(c==false)
				return false;
			 
		  do_all_network();
		 
		 if(log.error_code!=0)
			{
				ret = false;
			}
			else
			{
				// The old list is replaced, not merged. On failure the previous contents stay in
				// place.
				glbObj.adjtransid_lst=log.GetValuesFromTbl("tstudfeestructuretbl.1_transadjid");
				ret = true;
			}
		 
		 return ret;
	}
	
	/**
	 * Runs operation 106 once for each id in adjtransid_lst and appends one value to each of five
	 * parallel lists: srno, particulars, amount, paid and remaining. check is overwritten on every
	 * pass, so the result reflects only the last id. An empty id list returns false, and a failure
	 * on an earlier id is hidden by a later success.
	 */
	public boolean get_student_fees_structure() throws IOException
	{
		// Clearing all five lists first restricts them to this run's ids.
		glbObj.srno_lst.clear();
		glbObj.particulars_lst.clear();
		glbObj.amount_lst.clear();
		glbObj.paid_amount_lst.clear();
		
		System.out.println("paid amount list init===="+glbObj.paid_amount_lst);
		
		glbObj.remaining_amount_lst.clear();
		
		System.out.println("rem amount list init======="+glbObj.remaining_amount_lst);
		
		boolean check = false;
		
		for(int i=0;i<glbObj.adjtransid_lst.size();i++)
		{
			 // The current id goes into glbObj immediately before setTlv builds that id's request.
			 glbObj.adjtransid_cur = glbObj.adjtransid_lst.get(i).toString();
			
			 tlvObj.setTlv(106);
			 
			// A credential failure mid-loop returns false, and rows already appended for earlier
			// ids remain in the lists.
			boolean c=log.check_startup_credentials(glbObj.req_type);
			if(c==false)
				return false;
			
			// Cache-first: the network is used only when get_from_db returns false, and error_code
			// is checked in either case.
			boolean ca=dblib.get_from_db(glbObj.tlvStr);
			if(ca==false)
			 do_all_network();
			 
			 System.out.println("In Library"+log.error_code);
			 
			 // A failed id appends nothing, which shifts the lists out of step with
			 // adjtransid_lst. With ids [A,B,C] and B failing, amount_lst holds only A's and C's
			 // values, and index 1 then belongs to C.
			 if(log.error_code!=0)
				{
					check = false;
				}
				else
				{
					System.out.println(i+"===============================================================");
					      
					      System.out.println(i+"::sr no ============= list==="+glbObj.srno_lst);
					      
					      // Only the first value of each returned column is taken.
					      glbObj.srno_lst.add(log.GetValuesFromTbl("tstudfeestructuretbl.2_srno").get(0).toString());
					      
					      System.out.println("Recievd sr number=========="+log.GetValuesFromTbl("tstudfeestructuretbl.2_srno").get(0).toString());
					      
					      System.out.println("sr no ============= list==="+glbObj.srno_lst+"\n");
					      
					      System.out.println(i+"::particulars ============= list==="+glbObj.particulars_lst);
					      
					      glbObj.particulars_lst.add(log.GetValuesFromTbl("tstudfeestructuretbl.3_particulars").get(0).toString());
					      
					      System.out.println("Recievd particular=========="+log.GetValuesFromTbl("tstudfeestructuretbl.3_particulars").get(0).toString()+"\n");
					      
					      System.out.println(i+"::Amount ============= list==="+glbObj.amount_lst);
					      
					      glbObj.amount_lst.add(log.GetValuesFromTbl("tstudfeestructuretbl.4_amount").get(0).toString());
					      
					      System.out.println("Recievd Amount=========="+log.GetValuesFromTbl("tstudfeestructuretbl.4_amount").get(0).toString()+"\n");
					      
					      System.out.println(i+"::Paid Amount ============= list==="+glbObj.paid_amount_lst);
					      
					      glbObj.paid_amount_lst.add(log.GetValuesFromTbl("tstudfeestructuretbl.5_adjustedamount").get(0).toString());
					      System.out.println("Recievd Paid Amount ==============="+log.GetValuesFromTbl("tstudfeestructuretbl.5_adjustedamount").get(0).toString()+"\n");
					     
					      System.out.println(i+"::Remaining Amount ============= list==="+glbObj.remaining_amount_lst);
					      
					      glbObj.remaining_amount_lst.add(log.GetValuesFromTbl("tstudfeestructuretbl.6_remaining").get(0).toString());
					      System.out.println("Recievd Remaining Amount ================="+log.GetValuesFromTbl("tstudfeestructuretbl.6_remaining").get(0).toString());
					// The received buffer log.rcv_buff is passed to PostDBExec after all five
					// values are copied out.
					dblib.PostDBExec(log.rcv_buff);
					check = true;
				}
		}
		 return check;
	}

    /**
     * Network-only read with operation 97. It stores the first value of the sum(amount) column in
     * total_college_fees. get_total_college_fees_premises writes the same field, so whichever
     * succeeds last decides its value.
     */
    public boolean get_total_college_fees() throws IOException 
     {
  		 tlvObj.setTlv(97);
  		
  		boolean c=log.check_startup_credentials(glbObj.req_type);
  	   	if(c==false)
  		    return false;
  		
     	do_all_network();
  		
          boolean check = false;
  		
  		 System.out.println("In Library"+log.error_code);
  		 
  		 if(log.error_code!=0)
  			{
  			check = false;
  			}
  			else
  			{
  			    // On failure total_college_fees keeps its previous value.
  			    glbObj.total_college_fees=log.GetValuesFromTbl("tproffeestructuretbl.1_sum(amount)").get(0).toString();
  			  check = true;
  				}
  		return check;
     }
    
    /**
     * Network-only read with operation 156. It stores the summed remaining column in
     * student_fees_to_be_paid, a field that get_users_fees_amount_to_be_paid also writes.
     */
    public boolean get_students_fees_amount_to_be_paid() throws IOException 
    {
 		 tlvObj.setTlv(156);
 		 
 		boolean c=log.check_startup_credentials(glbObj.req_type);
 		  if(c==false)
 			  return false;
 		
       	do_all_network();
    	
       	boolean check = false;
       	
       	System.out.println("In Library"+log.error_code);
       	
       	if(log.error_code!=0)
    	{
    		check = false;
    	}
    	else
    	{
    		System.out.println("hostel===");
    		
    	glbObj.student_fees_to_be_paid =log.GetValuesFromTbl("tstudfeestructuretbl.1_sum(remaining)").get(0).toString();
    	
    	System.out.println("host val"+glbObj.student_fees_to_be_paid);
    	
    	 check = true;
    	}
    	
    	return check;
       }
    
    /**
     * For each index i, pairs adjtransid_lst[i] with amount_lst[i] and sends operation 104.
     * amount_lst must be at least as long as adjtransid_lst and in the same order, as
     * get_student_fees_structure leaves it when every id succeeds. Otherwise get(i) runs out of
     * range or sends an amount with the wrong id. Only the last id's outcome is returned, and an
     * empty id list returns false.
     */
    public boolean update_complete_fees_payment_details_student_fee_structure() throws IOException
    {
    	boolean check = false;
    	
    	for(int i=0;i<glbObj.adjtransid_lst.size();i++)
		{
    		// Both current values go into glbObj before setTlv, which builds the request for this
    		// pair.
    		glbObj.complete_fee_trans_adjtransid_cur = glbObj.adjtransid_lst.get(i).toString();//adjtransid
          
    		glbObj.complete_fee_trans_amount_cur = glbObj.amount_lst.get(i).toString();//current amount
          
    		tlvObj.setTlv(104);
          
		// A credential failure mid-loop returns false after earlier pairs have already been sent
		// and posted.
		boolean c=log.check_startup_credentials(glbObj.req_type);
		  if(c==false)
			  return false;
		
		dblib.skip_db_exec=true;
		dblib.get_from_db(glbObj.tlvStr);
		
	    do_all_network();
		 
	     if(log.error_code!=0)
	     {
	    	check=false;
	     }
	     else
	     {
	     // Update writes post an empty key rather than a column key.
	     dblib.PostDBExec("");
	     check =true;
	     }
		}
    	return check;
    }
    
    /**
     * Write with operation 199, using the same unconditional send as
     * insert_fees_particulars_into_student_fees_structure_table. The sfid column key is posted on
     * success.
     */
    public boolean insert_into_tstudfeestbl_complete_fees_payment() throws IOException
    {
		tlvObj.setTlv(199);
    	
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
     	boolean ch = false;
    	
    	dblib.skip_db_exec=true;
 	    dblib.get_from_db(glbObj.tlvStr);
 		
 		do_all_network();
 		
     	  if(log.error_code!=0)
     	   {
     		ch = false;
     	    }
     	  else
     	  {
     		dblib.PostDBExec("tstudfeestbl.1_sfid");
     		
     		ch = true;
     	  }
     	  
     	  return ch;
    }
    
    /**
     * Write with operation 176 that posts the osfid key of the other-fees table on success.
     */
    public boolean insert_into_tstud_other_feestbl_complete_fees_payment() throws IOException
    {
		tlvObj.setTlv(176);
    	
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
     	boolean ch = false;
    	
    	dblib.skip_db_exec=true;
 	    dblib.get_from_db(glbObj.tlvStr);
 		
 		do_all_network();
 		
     	  if(log.error_code!=0)
     	   {
     		ch = false;
     	    }
     	  else
     	  {
     		dblib.PostDBExec("tstudotherfeestbl.1_osfid");
     		
     		ch = true;
     	  }
     	  
     	  return ch;
    }
    
    /**
     * Write with operation 96. After a successful send, glbObj.from_feature chooses the key:
     * Admission_Fees or Scholarship posts the sfid key, and Hostel, Transport or Misc posts the
     * osfid key. Any other value posts nothing but still returns true, so from_feature "Mess"
     * gives true with no PostDBExec.
     */
    public boolean insert_into_tstudfeestbl_partial_fees_payment() throws IOException
    {
		tlvObj.setTlv(96);
    	
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
		boolean ch = false;
    	
    	dblib.skip_db_exec=true;
 	    dblib.get_from_db(glbObj.tlvStr);
 		
 		do_all_network();
 		
     	  if(log.error_code!=0)
     	   {
     		ch = false;
     	    }
     	  else
     	  {
     		// The two groups share no value, so at most one PostDBExec runs.
     		if( glbObj.from_feature.equals("Admission_Fees")||glbObj.from_feature.equals("Scholarship"))
            {
			
     		dblib.PostDBExec("tstudfeestbl.1_sfid");
            }
			 
     		if( glbObj.from_feature.equals("Hostel")||glbObj.from_feature.equals("Transport")||glbObj.from_feature.equals("Misc"))
            {
     		dblib.PostDBExec("tstudotherfeestbl.1_osfid");
            }
     		
     		ch = true;
     	  }
     	  
     	  return ch;
    }
    
    /**
     * Write with operation 107 that always posts the osfid key on success, with no from_feature
     * check.
     */
    public boolean insert_into_tstud_other_feestbl_partial_fees_payment() throws IOException
    {
		tlvObj.setTlv(107);
    	
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
		boolean ch = false;
    	
    	dblib.skip_db_exec=true;
 	    dblib.get_from_db(glbObj.tlvStr);
 		
 		do_all_network();
 		
     	  if(log.error_code!=0)
     	   {
     		ch = false;
     	    }
     	  else
     	  {
     		dblib.PostDBExec("tstudotherfeestbl.1_osfid");
     		
     		ch = true;
     	  }
     	  
     	  return ch;
    }
    
    /**
     * Write with operation 98, split by from_feature in the same way as
     * insert_into_tstudfeestbl_partial_fees_payment. The split is between the sftransid and
     * osftransid keys, and an unmatched feature still returns true.
     */
    public boolean insert_into_tstudfeestranstbl() throws IOException
    {
		tlvObj.setTlv(98);
    	
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
		boolean ch = false;
    	
    	dblib.skip_db_exec=true;
 	    dblib.get_from_db(glbObj.tlvStr);
 		
 		do_all_network();
 		
     	  if(log.error_code!=0)
     	   {
     		ch = false;
     	    }
     	  else
     	  {
     		if( glbObj.from_feature.equals("Admission_Fees")||glbObj.from_feature.equals("Scholarship"))
            {
     		dblib.PostDBExec("tstudfeestranstbl.1_sftransid");
            }
			 
     		if( glbObj.from_feature.equals("Hostel")||glbObj.from_feature.equals("Transport")||glbObj.from_feature.equals("Misc"))
            {
     		dblib.PostDBExec("tstudotherfeestranstbl.1_osftransid");
            }
     		ch = true;
     	  }
     	  
     	  return ch;
    }
    
    /**
     * Write with operation 103 that posts the osftransid key on success, whatever from_feature
     * holds.
     */
    public boolean insert_into_tstudotherfeestranstbl() throws IOException
    {
		tlvObj.setTlv(103);
    	
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
		boolean ch = false;
    	
    	dblib.skip_db_exec=true;
 	    dblib.get_from_db(glbObj.tlvStr);
 		
 		do_all_network();
 		
     	  if(log.error_code!=0)
     	   {
     		ch = false;
     	    }
     	  else
     	  {
     		dblib.PostDBExec("tstudotherfeestranstbl.1_osftransid");
     		
     		ch = true;
     	  }
     	  
     	  return ch;
    }
    
    /**
     * Balance update with operation 99. It runs without the AppLock used by the hostel and mess
     * balance updates.
     */
    public boolean update_studfeestbl_balance() throws IOException
    {
    	boolean check = false;

  	 tlvObj.setTlv(99);
       	
  		boolean c=log.check_startup_credentials(glbObj.req_type);
  		if(c==false)
  			return false;
  	    dblib.skip_db_exec=true;
  		dblib.get_from_db(glbObj.tlvStr);
  		
  		do_all_network();

        if(log.error_code!=0)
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
    
    /**
     * Balance update with operation 108 for the other-fees table, unlocked like
     * update_studfeestbl_balance.
     */
    public boolean update_studotherfeestbl_balance() throws IOException
    {
    	boolean check = false;

  	 tlvObj.setTlv(108);
       	
  		boolean c=log.check_startup_credentials(glbObj.req_type);
  		if(c==false)
  			return false;
  	    dblib.skip_db_exec=true;
  		dblib.get_from_db(glbObj.tlvStr);
  		
  		do_all_network();

        if(log.error_code!=0)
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
    
    /**
     * For each index i, copies fstruct_paid_amount_lst[i], fstruct_rem_amount_lst[i] and
     * transadjid_lst[i] into total_amount_paid, total_remaining_amount and particularid, then
     * sends operation 101. Both amount lists must be at least as long as transadjid_lst and
     * aligned with it. With ids [7,9] and paid amounts [100,250], id 9 is sent with 250. Only the
     * last id's outcome is returned.
     */
    public boolean update_student_fees_structure_particular_details_by_id() throws IOException
    {
    	boolean check = false;
    	
		// This loop reads transadjid_lst, not the adjtransid_lst filled by the fetch methods.
		for(int i=0;i<glbObj.transadjid_lst.size();i++)
		{
            glbObj.total_amount_paid =  glbObj.fstruct_paid_amount_lst.get(i).toString();
            
            glbObj.total_remaining_amount =  glbObj.fstruct_rem_amount_lst.get(i).toString();
            	
                glbObj.particularid = glbObj.transadjid_lst.get(i).toString();
                
                tlvObj.setTlv(101);
                
                boolean c=log.check_startup_credentials(glbObj.req_type);
      			if(c==false)
      				return false;
      		    dblib.skip_db_exec=true;
      			dblib.get_from_db(glbObj.tlvStr);
      			
      			do_all_network();

                if(log.error_code!=0)
                {
                	check = false;
                }
                else
                {
                	dblib.PostDBExec("");
                	check = true;
                }
            
        }
		
		return check;
    }
    
    /**
     * Cache-first read with operation 102 that stores the first feespaid value in glbObj.feespaid.
     * That field is also written by the reads with operations 155 and 141, so it holds the result
     * of whichever succeeded last.
     */
    public boolean get_already_paid_amount_student_fees_table() throws IOException 
     {
  		 tlvObj.setTlv(102);
  		
  		boolean c=log.check_startup_credentials(glbObj.req_type);
  	   	if(c==false)
  		    return false;
  	    
  	    boolean ca=dblib.get_from_db(glbObj.tlvStr);
  		if(ca==false)
  		 do_all_network();
  		
          boolean check = false;
  		
  		 System.out.println("In Library"+log.error_code);
  		 
  		 if(log.error_code!=0)
  			{
  			check = false;
  			}
  			else
  			{
  			    // No PostDBExec follows this read, unlike the hostel paid-amount read.
  			    glbObj.feespaid=log.GetValuesFromTbl("tstudfeestbl.1_feespaid").get(0).toString();
  			  check = true;
  				}
  		return check;
     }
    
    /**
     * Cache-first read with operation 155 from the other-fees table into the shared
     * glbObj.feespaid field.
     */
    public boolean get_already_paid_amount_other_student_fees_table() throws IOException 
    {
 		 tlvObj.setTlv(155);
 		
 		boolean c=log.check_startup_credentials(glbObj.req_type);
 	   	if(c==false)
 		    return false;
 	    
 	    boolean ca=dblib.get_from_db(glbObj.tlvStr);
 		if(ca==false)
 		 do_all_network();
 		
         boolean check = false;
 		
 		 System.out.println("In Library"+log.error_code);
 		 
 		 if(log.error_code!=0)
 			{
 			check = false;
 			}
 			else
 			{
 			    glbObj.feespaid=log.GetValuesFromTbl("tstudotherfeestbl.1_feespaid").get(0).toString();
 			  check = true;
 				}
 		return check;
    }
    
    /**
     * Write with operation 118 that posts the shfid key of the hostel table on success.
     */
    public boolean insert_into_tstud_hostel_feestbl_complete_fees_payment() throws IOException
    {
		tlvObj.setTlv(118);
    	
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
     	boolean ch = false;
    	
    	dblib.skip_db_exec=true;
 	    dblib.get_from_db(glbObj.tlvStr);
 		
 		do_all_network();
 		
     	  if(log.error_code!=0)
     	   {
     		ch = false;
     	    }
     	  else
     	  {
     		dblib.PostDBExec("tstudhostelfeestbl.1_shfid");
     		
     		ch = true;
     	  }
     	  
     	  return ch;
    }
    
    /**
     * Write with operation 203 that posts the smfid key of the mess table on success.
     */
    public boolean insert_into_tstud_mess_feestbl_complete_fees_payment() throws IOException
    {
		tlvObj.setTlv(203);
    	
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
     	boolean ch = false;
    	
    	dblib.skip_db_exec=true;
 	    dblib.get_from_db(glbObj.tlvStr);
 		
 		do_all_network();
 		
     	  if(log.error_code!=0)
     	   {
     		ch = false;
     	    }
     	  else
     	  {
     		dblib.PostDBExec("tstudmessfeestbl.1_smfid");
     		
     		ch = true;
     	  }
     	  
     	  return ch;
    }
    
    /**
     * Write with operation 205 that posts the smftransid key of the mess transaction table on
     * success.
     */
    public boolean insert_into_tstud_mess_feestranstbl() throws IOException
    {
		tlvObj.setTlv(205);
    	
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
     	boolean ch = false;
    	
    	dblib.skip_db_exec=true;
 	    dblib.get_from_db(glbObj.tlvStr);
 		
 		do_all_network();
 		
     	  if(log.error_code!=0)
     	   {
     		ch = false;
     	    }
     	  else
     	  {
     		dblib.PostDBExec("tstudmessfeestranstbl.1_smftransid");
     		
     		ch = true;
     	  }
     	  
     	  return ch;
    }
    
    /**
     * Write with operation 200 that posts the same shfid key as the complete hostel payment.
     */
    public boolean insert_into_stud_hostel_feestbl_partial_fees_payment() throws IOException
    {
		tlvObj.setTlv(200);
    	
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
		boolean ch = false;
    	
    	dblib.skip_db_exec=true;
 	    dblib.get_from_db(glbObj.tlvStr);
 		
 		do_all_network();
 		
     	  if(log.error_code!=0)
     	   {
     		ch = false;
     	    }
     	  else
     	  {
     		dblib.PostDBExec("tstudhostelfeestbl.1_shfid");
     		
     		ch = true;
     	  }
     	  
     	  return ch;
    }
    
    /**
     * Balance update with operation 201, sent and posted while log.AppLock is held.
     */
    public boolean update_stud_hostel_tbl_balance() throws IOException
    {
    	boolean check = false;

    	 tlvObj.setTlv(201);
         	
    		boolean c=log.check_startup_credentials(glbObj.req_type);
    		if(c==false)
    			return false;
    		
    	     // Credentials are checked before the lock is taken, so the early return needs no
    	     // unlock. The unlock below runs on every way out once the lock is held.
    	     log.AppLock();
    	     try {
    	    dblib.skip_db_exec=true;
    		dblib.get_from_db(glbObj.tlvStr);
    		
    		do_all_network();
    		
          if(log.error_code!=0)
          {
        	  check = false;
          }
          else
          {
        	  dblib.PostDBExec("");
        	  check = true;
          }
    	     } finally {
          log.AppUnLock();
    	     }
          return check;
    }
    
    
    /**
     * Cache-first read with operation 202 into hostelfeespaid, a field separate from the shared
     * feespaid. Unlike the other paid-amount reads, it passes rcv_buff to PostDBExec on success.
     */
    public boolean get_already_paid_amount_student_hostel_fees_table() throws IOException 
    {
 		 tlvObj.setTlv(202);
 		
 		boolean c=log.check_startup_credentials(glbObj.req_type);
 	   	if(c==false)
 		    return false;
 	    
 	    boolean ca=dblib.get_from_db(glbObj.tlvStr);
 		if(ca==false)
 		 do_all_network();
 		
         boolean check = false;
 		
 		 System.out.println("In Library"+log.error_code);
 		 
 		 if(log.error_code!=0)
 			{
 			check = false;
 			}
 			else
 			{
 			    glbObj.hostelfeespaid=log.GetValuesFromTbl("tstudhostelfeestbl.1_feespaid").get(0).toString();
 			    
 			    dblib.PostDBExec(log.rcv_buff);
 			  check = true;
 				}
 		return check;
    }
    
    /**
     * Write with operation 204 that posts the same smfid key as the complete mess payment.
     */
    public boolean insert_into_stud_mess_feestbl_partial_fees_payment() throws IOException
    {
		tlvObj.setTlv(204);
    	
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
		boolean ch = false;
    	
    	dblib.skip_db_exec=true;
 	    dblib.get_from_db(glbObj.tlvStr);
 		
 		do_all_network();
 		
     	  if(log.error_code!=0)
     	   {
     		ch = false;
     	    }
     	  else
     	  {
     		dblib.PostDBExec("tstudmessfeestbl.1_smfid");
     		
     		ch = true;
     	  }
     	  
     	  return ch;
    }
    
    /**
     * Balance update with operation 206, run under the same lock as the hostel balance update.
     */
    public boolean update_stud_mess_tbl_balance() throws IOException
    {
    	boolean check = false;

    	 tlvObj.setTlv(206);
         	
    		boolean c=log.check_startup_credentials(glbObj.req_type);
    		if(c==false)
    			return false;
    		
    	     // Same locking rule as update_stud_hostel_tbl_balance.
    	     log.AppLock();
    	     try {
    	    dblib.skip_db_exec=true;
    		dblib.get_from_db(glbObj.tlvStr);
    		
    		do_all_network();
    		
          if(log.error_code!=0)
          {
        	  check = false;
          }
          else
          {
        	  dblib.PostDBExec("");
        	  check = true;
          }
    	     } finally {
          log.AppUnLock();
    	     }
          return check;
    }
    
    /**
     * Update with operation 209, also locked, that posts an empty key on success.
     */
    public boolean update_scholarsh_to_disperse_scholarship_table() throws IOException
    {
    	boolean check = false;

    	 tlvObj.setTlv(209);
         	
    		boolean c=log.check_startup_credentials(glbObj.req_type);
    		if(c==false)
    			return false;
    		
    	     // Same locking rule as update_stud_hostel_tbl_balance.
    	     log.AppLock();
    	     try {
    	    dblib.skip_db_exec=true;
    		dblib.get_from_db(glbObj.tlvStr);
    		
    		do_all_network();
    		
          if(log.error_code!=0)
          {
        	  check = false;
          }
          else
          {
        	  dblib.PostDBExec("");
        	  check = true;
          }
    	     } finally {
          log.AppUnLock();
    	     }
          return check;
    }
    
    /**
     * Runs operation 119 once for each id in osftransid_lst and appends one value to each of nine
     * parallel transaction lists. A failed id appends to none of them, so index k matches the k-th
     * id only while no id fails. Only the last id's outcome is returned, and an empty id list
     * gives false.
     */
    public boolean get_other_fees_transaction_summary() throws IOException
    {
    	boolean check = false;
    	
    	// All nine lists are cleared together so they start each run aligned.
    	glbObj.trans_date_lst.clear();
    	glbObj.fees_paid_lst.clear();
    	glbObj.mode_lst.clear();
    	glbObj.checkno_lst.clear();
    	glbObj.checkdate_lst.clear();
    	glbObj.bankname_lst.clear();
    	glbObj.ddno_lst.clear();
    	glbObj.dddate_lst.clear();
    	glbObj.chalanno_lst.clear();
    	
    	for(int i=0;i<glbObj.osftransid_lst.size();i++)
		{
    		 // The current transaction id is placed in glbObj before setTlv builds its request.
    		 glbObj.osftransid_cur = glbObj.osftransid_lst.get(i).toString();
           
    		 tlvObj.setTlv(119);
           
          boolean c=log.check_startup_credentials(glbObj.req_type);
      	   	// A credential failure returns false mid-loop and keeps the rows already appended.
      	   	if(c==false)
      		    return false;
      	    
      	    boolean ca=dblib.get_from_db(glbObj.tlvStr);
      		if(ca==false)
      		 do_all_network();
      		
      		 System.out.println("In Library"+log.error_code);
      		 
      		 if(log.error_code!=0)
      			{
      			check = false;
      			}
      			else
      			{
      			    // Only the first value of each column is appended.
      			    glbObj.trans_date_lst.add(log.GetValuesFromTbl("tstudotherfeestranstbl.1_transdate").get(0).toString());
                   
      			    glbObj.fees_paid_lst.add(log.GetValuesFromTbl("tstudotherfeestranstbl.2_feespaid").get(0).toString());
                   
      			    glbObj.mode_lst.add(log.GetValuesFromTbl("tstudotherfeestranstbl.3_mode").get(0).toString());
                   
      			    glbObj.checkno_lst.add(log.GetValuesFromTbl("tstudotherfeestranstbl.4_checkno").get(0).toString());
                   
      			    glbObj.checkdate_lst.add(log.GetValuesFromTbl("tstudotherfeestranstbl.5_checkdate").get(0).toString());
                   
      			    glbObj.bankname_lst.add(log.GetValuesFromTbl("tstudotherfeestranstbl.6_bankname").get(0).toString());
                   
      			    glbObj.ddno_lst.add(log.GetValuesFromTbl("tstudotherfeestranstbl.7_ddno").get(0).toString());
                   
      			    glbObj.dddate_lst.add(log.GetValuesFromTbl("tstudotherfeestranstbl.8_dddate").get(0).toString());
                   
      			    glbObj.chalanno_lst.add(log.GetValuesFromTbl("tstudotherfeestranstbl.9d_chalanno").get(0).toString());
      			    
      			    // Posting happens after all nine values are copied.
      			    dblib.PostDBExec(log.rcv_buff);
      			  check = true;
      				}
		}
		return check;
    }
    
    /**
     * Write with operation 207 that posts the stfid key of the transport table on success.
     */
    public boolean insert_into_tstud_transport_feestbl_complete_fees_payment() throws IOException
    {
		tlvObj.setTlv(207);
    	
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
     	boolean ch = false;
    	
    	dblib.skip_db_exec=true;
 	    dblib.get_from_db(glbObj.tlvStr);
 		
 		do_all_network();
 		
     	  if(log.error_code!=0)
     	   {
     		ch = false;
     	    }
     	  else
     	  {
     		dblib.PostDBExec("tstudtransportfeestbl.1_stfid");
     		
     		ch = true;
     	  }
     	  
     	  return ch;
    }
    
    /**
     * Write with operation 208 that posts the same stfid key as the complete transport payment.
     */
    public boolean insert_into_stud_transport_feestbl_partial_fees_payment() throws IOException
    {
		tlvObj.setTlv(208);
    	
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
		boolean ch = false;
    	
    	dblib.skip_db_exec=true;
 	    dblib.get_from_db(glbObj.tlvStr);
 		
 		do_all_network();
 		
     	  if(log.error_code!=0)
     	   {
     		ch = false;
     	    }
     	  else
     	  {
     		dblib.PostDBExec("tstudtransportfeestbl.1_stfid");
     		
     		ch = true;
     	  }
     	  
     	  return ch;
    }
   
    /**
     * Network-only read with operation 295 that replaces sftransid_lst. The list stays unchanged
     * on failure.
     */
    public boolean get_all_fees_transaction_ids_from_server() throws IOException
    {
    	boolean check = false;
    	
    	tlvObj.setTlv(295);
    	
    	 boolean c=log.check_startup_credentials(glbObj.req_type);
			if(c==false)
				return false;
    	
    	do_all_network();
    	
    	if(log.error_code!=0)
        {
        	check = false;
        }
        else
        {
          glbObj.sftransid_lst =log.GetValuesFromTbl("tstudfeestranstbl.1_sftransid");
          
          check = true;
        }
    	
    	return check;
    }
    
    /**
     * Cache-first read with operation 92. It replaces other_fees_profid_lst and
     * other_fees_profile_lst with two columns of one reply, so entries at the same index belong
     * together. true means only that error_code was zero: an empty result still returns true,
     * because no value is taken with get(0).
     */
    public boolean check_whether_student_binded_to_other_fees_profile() throws IOException
    {
    	tlvObj.setTlv(92);
    	
    	boolean c=log.check_startup_credentials(glbObj.req_type);
 	   	if(c==false)
 		    return false;
 	    
 	    boolean ca=dblib.get_from_db(glbObj.tlvStr);
 		if(ca==false)
 		 do_all_network();
 		
         boolean check = false;
 		
 		 System.out.println("In Library"+log.error_code);
 		 
 		 if(log.error_code!=0)
 			{
 			check = false;
 			}
 			else
 			{
 			    glbObj.other_fees_profid_lst=log.GetValuesFromTbl("tstudfeesprofiletbl.4_profid");
 			    
 			   glbObj.other_fees_profile_lst=log.GetValuesFromTbl("tstudfeesprofiletbl.6_profile");
 			    
 			    dblib.PostDBExec(log.rcv_buff);
 			  check = true;
 				}
 		return check;
    }
    
    
    /**
     * Update with operation 154 that posts an empty key on success and takes no lock.
     */
    public boolean update_concession_amount_to_studfeestbl() throws IOException
    {
    	boolean check = false;

    	 tlvObj.setTlv(154);
         	
    		boolean c=log.check_startup_credentials(glbObj.req_type);
    		if(c==false)
    			return false;
    		
    	    dblib.skip_db_exec=true;
    		dblib.get_from_db(glbObj.tlvStr);
    		
    		do_all_network();

          if(log.error_code!=0)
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
   
    /**
     * Network-only read with operation 153 that replaces osftransid_lst, the list
     * get_other_fees_transaction_summary iterates.
     */
    public boolean get_all_other_fees_transaction_ids_from_server() throws IOException
    {
    	boolean check = false;
    	
    	tlvObj.setTlv(153);
    	
    	 boolean c=log.check_startup_credentials(glbObj.req_type);
			if(c==false)
				return false;
    	
    	do_all_network();
    	
    	if(log.error_code!=0)
        {
        	check = false;
        }
        else
        {
          glbObj.osftransid_lst =log.GetValuesFromTbl("tstudotherfeestranstbl.1_osftransid");
          
          check = true;
        }
    	
    	return check;
    }
    
    /**
     * Network-only read with operation 138 that writes premtransid values into the same
     * adjtransid_lst as the student fetch. Whichever fetch ran last decides which ids the
     * structure loops and the update loops iterate.
     */
    public boolean get_user_fees_structure_trans_ids_from_server() throws IOException
    {
    	boolean ret = false;
		
		 tlvObj.setTlv(138);
		 
		 boolean c=log.check_startup_credentials(glbObj.req_type);
			if(c==false)
				return false;
			 
		  do_all_network();
		 
		 if(log.error_code!=0)
			{
				ret = false;
			}
			else
			{
				glbObj.adjtransid_lst=log.GetValuesFromTbl("tpremisefeestructuretbl.1_premtransid");
				ret = true;
			}
		 
		 return ret;
    }
    
    /**
     * Premise version of get_student_fees_structure using operation 139. It fills the same five
     * lists and follows the same rules: only the last id's outcome is returned, and a failed id
     * shifts the lists.
     */
    public boolean get_user_fees_structure() throws IOException
	{
		glbObj.srno_lst.clear();
		glbObj.particulars_lst.clear();
		glbObj.amount_lst.clear();
		glbObj.paid_amount_lst.clear();
		
		System.out.println("paid amount list init===="+glbObj.paid_amount_lst);
		
		glbObj.remaining_amount_lst.clear();
		
		System.out.println("rem amount list init======="+glbObj.remaining_amount_lst);
		
		boolean check = false;
		
		// An empty adjtransid_lst skips the loop and returns false, leaving the five lists empty.
		for(int i=0;i<glbObj.adjtransid_lst.size();i++)
		{
			 glbObj.adjtransid_cur = glbObj.adjtransid_lst.get(i).toString();
			
			 tlvObj.setTlv(139);
			 
			boolean c=log.check_startup_credentials(glbObj.req_type);
			// Returns mid-loop on a credential failure with partial rows kept.
			if(c==false)
				return false;
			
			boolean ca=dblib.get_from_db(glbObj.tlvStr);
			if(ca==false)
			 do_all_network();
			 
			 System.out.println("In Library"+log.error_code);
			 
			 if(log.error_code!=0)
				{
					check = false;
				}
				else
				{
					System.out.println(i+"===============================================================");
					      
					      System.out.println(i+"::sr no ============= list==="+glbObj.srno_lst);
					      
					      glbObj.srno_lst.add(log.GetValuesFromTbl("tpremisefeestructuretbl.2_srno").get(0).toString());
					      
					      System.out.println("Recievd sr number=========="+log.GetValuesFromTbl("tpremisefeestructuretbl.2_srno").get(0).toString());
					      
					      System.out.println("sr no ============= list==="+glbObj.srno_lst+"\n");
					      
					      System.out.println(i+"::particulars ============= list==="+glbObj.particulars_lst);
					      
					      glbObj.particulars_lst.add(log.GetValuesFromTbl("tpremisefeestructuretbl.3_particulars").get(0).toString());
					      
					      System.out.println("Recievd particular=========="+log.GetValuesFromTbl("tpremisefeestructuretbl.3_particulars").get(0).toString()+"\n");
					      
					      System.out.println(i+"::Amount ============= list==="+glbObj.amount_lst);
					      
					      glbObj.amount_lst.add(log.GetValuesFromTbl("tpremisefeestructuretbl.4_amount").get(0).toString());
					      
					      System.out.println("Recievd Amount=========="+log.GetValuesFromTbl("tpremisefeestructuretbl.4_amount").get(0).toString()+"\n");
					      
					      System.out.println(i+"::Paid Amount ============= list==="+glbObj.paid_amount_lst);
					      
					      glbObj.paid_amount_lst.add(log.GetValuesFromTbl("tpremisefeestructuretbl.5_adjustedamount").get(0).toString());
					      System.out.println("Recievd Paid Amount ==============="+log.GetValuesFromTbl("tpremisefeestructuretbl.5_adjustedamount").get(0).toString()+"\n");
					     
					      System.out.println(i+"::Remaining Amount ============= list==="+glbObj.remaining_amount_lst);
					      
					      glbObj.remaining_amount_lst.add(log.GetValuesFromTbl("tpremisefeestructuretbl.6_remaining").get(0).toString());
					      System.out.println("Recievd Remaining Amount ================="+log.GetValuesFromTbl("tpremisefeestructuretbl.6_remaining").get(0).toString());
					// rcv_buff is posted once per successful id.
					dblib.PostDBExec(log.rcv_buff);
					check = true;
				}
		}
		 return check;
	}
    
    /**
     * Network-only read with operation 140 whose summed remaining value overwrites the same
     * student_fees_to_be_paid field as the student version.
     */
    public boolean get_users_fees_amount_to_be_paid() throws IOException 
    {
 		 tlvObj.setTlv(140);
 		 
 		boolean c=log.check_startup_credentials(glbObj.req_type);
 		  if(c==false)
 			  return false;
 		
       	do_all_network();
    	
       	boolean check = false;
       	
       	System.out.println("In Library"+log.error_code);
       	
       	if(log.error_code!=0)
    	{
    		check = false;
    	}
    	else
    	{
    	glbObj.student_fees_to_be_paid =log.GetValuesFromTbl("tpremisefeestructuretbl.1_sum(remaining)").get(0).toString();
    	
    	 check = true;
    	}
    	
    	return check;
       }
    
    /**
     * Cache-first read with operation 141 whose premise feespaid value overwrites the shared
     * glbObj.feespaid.
     */
    public boolean get_already_paid_amount_user_fees_table() throws IOException 
    {
 		 tlvObj.setTlv(141);
 		
 		boolean c=log.check_startup_credentials(glbObj.req_type);
 	   	if(c==false)
 		    return false;
 	    
 	    boolean ca=dblib.get_from_db(glbObj.tlvStr);
 		if(ca==false)
 		 do_all_network();
 		
         boolean check = false;
 		
 		 System.out.println("In Library"+log.error_code);
 		 
 		 if(log.error_code!=0)
 			{
 			check = false;
 			}
 			else
 			{
 			    glbObj.feespaid=log.GetValuesFromTbl("tpremisefeestbl.1_feespaid").get(0).toString();
 			  check = true;
 				}
 		return check;
    }
 
    /**
     * Write with operation 142 that posts the psfid key of the premise fee table on success.
     */
    public boolean insert_into_user_feestbl_complete_fees_payment() throws IOException
    {
		tlvObj.setTlv(142);
    	
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
     	boolean ch = false;
    	
    	dblib.skip_db_exec=true;
 	    dblib.get_from_db(glbObj.tlvStr);
 		
 		do_all_network();
 		
     	  if(log.error_code!=0)
     	   {
     		ch = false;
     	    }
     	  else
     	  {
     		dblib.PostDBExec("tpremisefeestbl.1_psfid");
     		
     		ch = true;
     	  }
     	  
     	  return ch;
    }
    
    /**
     * Write with operation 143 that posts the psftransid key on success.
     */
    public boolean insert_into_tpremisefeestranstbl() throws IOException
    {
		tlvObj.setTlv(143);
    	
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
		boolean ch = false;
    	
    	dblib.skip_db_exec=true;
 	    dblib.get_from_db(glbObj.tlvStr);
 		
 		do_all_network();
 		
     	  if(log.error_code!=0)
     	   {
     		ch = false;
     	    }
     	  else
     	  {
     		dblib.PostDBExec("tpremisefeestranstbl.1_psftransid");
     		
     		ch = true;
     	  }
     	  
     	  return ch;
    }
 
    /**
     * Premise version of the complete-payment update, sending operation 145 for each pair of
     * adjtransid_lst[i] and amount_lst[i]. It needs the same alignment between the two lists, and
     * only the last pair's outcome is returned.
     */
    public boolean update_complete_fees_payment_details_user_fee_structure() throws IOException
    {
    	boolean check = false;
    	
    	for(int i=0;i<glbObj.adjtransid_lst.size();i++)
		{
    		glbObj.complete_fee_trans_adjtransid_cur = glbObj.adjtransid_lst.get(i).toString();//adjtransid
          
    		glbObj.complete_fee_trans_amount_cur = glbObj.amount_lst.get(i).toString();//current amount
          
    		tlvObj.setTlv(145);
          
		boolean c=log.check_startup_credentials(glbObj.req_type);
		  // A credential failure mid-loop leaves earlier pairs already sent.
		  if(c==false)
			  return false;
		
		dblib.skip_db_exec=true;
		dblib.get_from_db(glbObj.tlvStr);
		
	    do_all_network();
		 
	     if(log.error_code!=0)
	     {
	    	check=false;
	     }
	     else
	     {
	     dblib.PostDBExec("");
	     check =true;
	     }
		}
    	return check;
    }
    
    /**
     * Write with operation 146 that posts the psfid key on success, with no from_feature check.
     */
    public boolean insert_into_user_feestbl_partial_fees_payment() throws IOException
    {
		tlvObj.setTlv(146);
    	
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
		boolean ch = false;
    	
    	dblib.skip_db_exec=true;
 	    dblib.get_from_db(glbObj.tlvStr);
 		
 		do_all_network();
 		
     	  if(log.error_code!=0)
     	   {
     		ch = false;
     	    }
     	  else
     	  {
     		dblib.PostDBExec("tpremisefeestbl.1_psfid");
     		
     		ch = true;
     	  }
     	  
     	  return ch;
    }
    
    /**
     * Premise balance update with operation 148, unlocked, that posts an empty key on success.
     */
    public boolean update_tpremisefeestbl_balance() throws IOException
    {
    	boolean check = false;

  	 tlvObj.setTlv(148);
       	
  		boolean c=log.check_startup_credentials(glbObj.req_type);
  		if(c==false)
  			return false;
  	    dblib.skip_db_exec=true;
  		dblib.get_from_db(glbObj.tlvStr);
  		
  		do_all_network();

        if(log.error_code!=0)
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
    
    /**
     * Premise version of the particular-details update using operation 149. It reads the same
     * transadjid_lst and the two fstruct amount lists by index, so all three must be aligned and
     * of sufficient length.
     */
    public boolean update_user_fees_structure_particular_details_by_id() throws IOException
    {
    	boolean check = false;
    	
		for(int i=0;i<glbObj.transadjid_lst.size();i++)
		{
            glbObj.total_amount_paid =  glbObj.fstruct_paid_amount_lst.get(i).toString();
            
            glbObj.total_remaining_amount =  glbObj.fstruct_rem_amount_lst.get(i).toString();
            	
                glbObj.particularid = glbObj.transadjid_lst.get(i).toString();
                
                tlvObj.setTlv(149);
                
                boolean c=log.check_startup_credentials(glbObj.req_type);
      			if(c==false)
      				return false;
      		    dblib.skip_db_exec=true;
      			dblib.get_from_db(glbObj.tlvStr);
      			
      			do_all_network();

                if(log.error_code!=0)
                {
                	check = false;
                }
                else
                {
                	dblib.PostDBExec("");
                	check = true;
                }
            
        }
		
		return check;
    }
    
    /**
     * Network-only read with operation 150 that stores psftransid values in osftransid_lst, the
     * list also filled with other-fee ids. get_hostel_fees_transaction_summary then iterates
     * whichever ids were stored last.
     */
    public boolean get_all_hostel_fees_transaction_ids_from_server() throws IOException
    {
    	boolean check = false;
    	
    	tlvObj.setTlv(150);
    	
    	 boolean c=log.check_startup_credentials(glbObj.req_type);
			if(c==false)
				return false;
    	
    	do_all_network();
    	
    	if(log.error_code!=0)
        {
        	check = false;
        }
        else
        {
          glbObj.osftransid_lst =log.GetValuesFromTbl("tpremisefeestranstbl.1_psftransid");
          
          check = true;
        }
    	
    	return check;
    }
    
    /**
     * Premise version of the transaction summary using operation 151. It fills the same nine
     * shared lists, so its output replaces the results of get_other_fees_transaction_summary.
     */
    public boolean get_hostel_fees_transaction_summary() throws IOException
    {
    	boolean check = false;
    	
    	glbObj.trans_date_lst.clear();
    	glbObj.fees_paid_lst.clear();
    	glbObj.mode_lst.clear();
    	glbObj.checkno_lst.clear();
    	glbObj.checkdate_lst.clear();
    	glbObj.bankname_lst.clear();
    	glbObj.ddno_lst.clear();
    	glbObj.dddate_lst.clear();
    	glbObj.chalanno_lst.clear();
    	
    	// One request per id. Rows stay aligned with the ids only while no id fails.
    	for(int i=0;i<glbObj.osftransid_lst.size();i++)
		{
    		 glbObj.osftransid_cur = glbObj.osftransid_lst.get(i).toString();
           
    		 tlvObj.setTlv(151);
           
          boolean c=log.check_startup_credentials(glbObj.req_type);
      	   	if(c==false)
      		    return false;
      	    
      	    boolean ca=dblib.get_from_db(glbObj.tlvStr);
      		if(ca==false)
      		 do_all_network();
      		
      		 System.out.println("In Library"+log.error_code);
      		 
      		 if(log.error_code!=0)
      			{
      			check = false;
      			}
      			else
      			{
      			    glbObj.trans_date_lst.add(log.GetValuesFromTbl("tpremisefeestranstbl.1_transdate").get(0).toString());
                   
      			    glbObj.fees_paid_lst.add(log.GetValuesFromTbl("tpremisefeestranstbl.2_feespaid").get(0).toString());
                   
      			    glbObj.mode_lst.add(log.GetValuesFromTbl("tpremisefeestranstbl.3_mode").get(0).toString());
                   
      			    glbObj.checkno_lst.add(log.GetValuesFromTbl("tpremisefeestranstbl.4_checkno").get(0).toString());
                   
      			    glbObj.checkdate_lst.add(log.GetValuesFromTbl("tpremisefeestranstbl.5_checkdate").get(0).toString());
                   
      			    glbObj.bankname_lst.add(log.GetValuesFromTbl("tpremisefeestranstbl.6_bankname").get(0).toString());
                   
      			    glbObj.ddno_lst.add(log.GetValuesFromTbl("tpremisefeestranstbl.7_ddno").get(0).toString());
                   
      			    glbObj.dddate_lst.add(log.GetValuesFromTbl("tpremisefeestranstbl.8_dddate").get(0).toString());
                   
      			    glbObj.chalanno_lst.add(log.GetValuesFromTbl("tpremisefeestranstbl.9d_chalanno").get(0).toString());
      			    
      			    // rcv_buff is posted after each successful row.
      			    dblib.PostDBExec(log.rcv_buff);
      			  check = true;
      				}
		}
		return check;
    }
    
    /**
     * Write with operation 152. After a successful send, from_feature selects between the sfid key
     * for Admission_Fees or Scholarship and the psfid key for Hostel, Transport or Misc. Any other
     * feature posts nothing and still returns true.
     */
    public boolean insert_into_tpremisefeestbl_partial_fees_payment() throws IOException
    {
		tlvObj.setTlv(152);
    	
		boolean c=log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		
		boolean ch = false;
    	
    	dblib.skip_db_exec=true;
 	    dblib.get_from_db(glbObj.tlvStr);
 		
 		do_all_network();
 		
     	  if(log.error_code!=0)
     	   {
     		ch = false;
     	    }
     	  else
     	  {
     		if( glbObj.from_feature.equals("Admission_Fees")||glbObj.from_feature.equals("Scholarship"))
            {
			
     		dblib.PostDBExec("tstudfeestbl.1_sfid");
            }
			 
     		if( glbObj.from_feature.equals("Hostel")||glbObj.from_feature.equals("Transport")||glbObj.from_feature.equals("Misc"))
            {
     		dblib.PostDBExec("tpremisefeestbl.1_psfid");
            }
     		
     		ch = true;
     	  }
     	  
     	  return ch;
    }
    
    /**
     * Network-only read with operation 174 that overwrites the total_college_fees field also set
     * by get_total_college_fees.
     */
    public boolean get_total_college_fees_premises() throws IOException 
    {
 		 tlvObj.setTlv(174);
 		
 		boolean c=log.check_startup_credentials(glbObj.req_type);
 	   	if(c==false)
 		    return false;
 		
      	do_all_network();
 		
         boolean check = false;
 		
 		 System.out.println("In Library"+log.error_code);
 		 
 		 if(log.error_code!=0)
 			{
 			check = false;
 			}
 			else
 			{
 			    glbObj.total_college_fees=log.GetValuesFromTbl("tpremiseproffeestructuretbl.1_sum(amount)").get(0).toString();
 			  check = true;
 				}
 		return check;
    }
    
    /**
     * Premise concession update with operation 175, unlocked, that posts an empty key on success.
     */
    public boolean update_concession_amount_to_studfeestbl_premise() throws IOException
    {
    	boolean check = false;

    	 tlvObj.setTlv(175);
         	
    		boolean c=log.check_startup_credentials(glbObj.req_type);
    		if(c==false)
    			return false;
    		
    	    dblib.skip_db_exec=true;
    		dblib.get_from_db(glbObj.tlvStr);
    		
    		do_all_network();

          if(log.error_code!=0)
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

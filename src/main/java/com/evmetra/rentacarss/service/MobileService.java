package com.evmetra.rentacarss.service;

import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class MobileService extends SoapWebService
{
	public MobileService()
	{
		setUrl("http://api.example:34/MobileService.svc");
	}
	protected String getNamespaces() {
		return 	" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n" +
	 " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n" +
	 " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n" +
	 " xmlns:ns4=\"http://schemas.datacontract.org/2004/07/MobileService\" \r\n" +
	 " xmlns:ns5=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n" +
	 " xmlns:ns6=\"http://tempuri.org/\" \r\n";
	}
	
	protected void appendNamespaces(Element e)
	{
		 e.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
 		 e.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
 		 e.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
 		 e.setAttribute("xmlns:ns4", "http://schemas.datacontract.org/2004/07/MobileService");
 		 e.setAttribute("xmlns:ns5", "http://schemas.microsoft.com/2003/10/Serialization/");
 		 e.setAttribute("xmlns:ns6", "http://tempuri.org/");
	}
	
	public Long login(
		String username,
		String password
		) throws Exception
	{
		SoapRequest ___req = buildSoapRequest("http://tempuri.org/IMobileService/login");
        WSHelper ws = new WSHelper(___req.document);
        	
		MobileService_login ____method = new MobileService_login();
		
		____method.setusername(username);
		____method.setpassword(password);
		___req.method = ____method.toXMLElement(ws,___req.root);
		SoapResponse sr = getSoapResponse(___req);
		Element header = sr.header;
		

		MobileService_loginResponse __response = MobileService_loginResponse.loadFrom((Element)sr.body.getFirstChild());
		return __response.getloginResult();
	}
		
	
	public ArrayOfDevicesInfo getDevicesInfo(
		String userID
		) throws Exception
	{
		SoapRequest ___req = buildSoapRequest("http://tempuri.org/IMobileService/getDevicesInfo");
        WSHelper ws = new WSHelper(___req.document);
        	
		MobileService_getDevicesInfo ____method = new MobileService_getDevicesInfo();
		
		____method.setuserID(userID);
		___req.method = ____method.toXMLElement(ws,___req.root);
		SoapResponse sr = getSoapResponse(___req);
		Element header = sr.header;
		

		MobileService_getDevicesInfoResponse __response = MobileService_getDevicesInfoResponse.loadFrom((Element)sr.body.getFirstChild());
		return __response.getgetDevicesInfoResult();
	}
		
	
	public Boolean sendCommand(
		Long deviceID,
		Integer methodName,
		String os
		) throws Exception
	{
		SoapRequest ___req = buildSoapRequest("http://tempuri.org/IMobileService/sendCommand");
        WSHelper ws = new WSHelper(___req.document);
        	
		MobileService_sendCommand ____method = new MobileService_sendCommand();
		
		____method.setdeviceID(deviceID);
		____method.setmethodName(methodName);
		____method.setos(os);
		___req.method = ____method.toXMLElement(ws,___req.root);
		SoapResponse sr = getSoapResponse(___req);
		Element header = sr.header;
		

		MobileService_sendCommandResponse __response = MobileService_sendCommandResponse.loadFrom((Element)sr.body.getFirstChild());
		return __response.getsendCommandResult();
	}
		
	
	public Boolean saveUserMobileDeviceToken(
		String userID,
		String token,
		String os
		) throws Exception
	{
		SoapRequest ___req = buildSoapRequest("http://tempuri.org/IMobileService/saveUserMobileDeviceToken");
        WSHelper ws = new WSHelper(___req.document);
        	
		MobileService_saveUserMobileDeviceToken ____method = new MobileService_saveUserMobileDeviceToken();
		
		____method.setuserID(userID);
		____method.settoken(token);
		____method.setos(os);
		___req.method = ____method.toXMLElement(ws,___req.root);
		SoapResponse sr = getSoapResponse(___req);
		Element header = sr.header;
		

		MobileService_saveUserMobileDeviceTokenResponse __response = MobileService_saveUserMobileDeviceTokenResponse.loadFrom((Element)sr.body.getFirstChild());
		return __response.getsaveUserMobileDeviceTokenResult();
	}
		
	
	public ArrayOfDevicesAlarm getDevicesAlarm(
		String userID
		) throws Exception
	{
		SoapRequest ___req = buildSoapRequest("http://tempuri.org/IMobileService/getDevicesAlarm");
        WSHelper ws = new WSHelper(___req.document);
        	
		MobileService_getDevicesAlarm ____method = new MobileService_getDevicesAlarm();
		
		____method.setuserID(userID);
		___req.method = ____method.toXMLElement(ws,___req.root);
		SoapResponse sr = getSoapResponse(___req);
		Element header = sr.header;
		

		MobileService_getDevicesAlarmResponse __response = MobileService_getDevicesAlarmResponse.loadFrom((Element)sr.body.getFirstChild());
		return __response.getgetDevicesAlarmResult();
	}
		
	

}

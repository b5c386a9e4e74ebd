/*
 * Turns each remote operation into one SOAP call. Each method builds a request for its action URI,
 * wraps the request document in a WSHelper, fills a request object with the arguments and
 * serialises it into request.method. It then sends the request with getSoapResponse, parses the
 * first child of the response body into a typed response object and returns that object's result.
 * The SoapWebService base supplies the transport, while this class supplies the endpoint and the
 * namespace prefixes used by request and data objects such as DevicesInfo.
 */
package com.evmetra.rentacarss.service;

import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class MobileService extends SoapWebService
{
	/**
	 * Fixes the endpoint at construction, so every new instance targets the same service address.
	 */
	public MobileService()
	{
		setUrl("http://api.example:34/MobileService.svc");
	}
	/**
	 * Returns the six prefix declarations as text, one per line. It must list the same prefixes as
	 * appendNamespaces, because tag names such as ns4:DevicesInfo only resolve when their prefix
	 * is declared.
	 */
	protected String getNamespaces() {
		return 	" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n" +
	 " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n" +
	 " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n" +
	 " xmlns:ns4=\"http://schemas.datacontract.org/2004/07/MobileService\" \r\n" +
	 " xmlns:ns5=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n" +
	 " xmlns:ns6=\"http://tempuri.org/\" \r\n";
	}
	
	/**
	 * Declares the same six prefixes as attributes on a DOM element. Keep this method and
	 * getNamespaces in step when a prefix is added or renamed.
	 */
	protected void appendNamespaces(Element e)
	{
		 e.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
 		 e.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
 		 e.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
 		 e.setAttribute("xmlns:ns4", "http://schemas.datacontract.org/2004/07/MobileService");
 		 e.setAttribute("xmlns:ns5", "http://schemas.microsoft.com/2003/10/Serialization/");
 		 e.setAttribute("xmlns:ns6", "http://tempuri.org/");
	}
	
	/**
	 * Sends username and password and returns the service's Long result. Exceptions from building,
	 * sending or parsing propagate, since no method here catches them.
	 */
	public Long login(
		String username,
		String password
		) throws Exception
	{
		SoapRequest request = buildSoapRequest("http://tempuri.org/IMobileService/login");
        WSHelper ws = new WSHelper(request.document);
        	
		MobileService_login method = new MobileService_login();
		
		method.setusername(username);
		method.setpassword(password);
		request.method = method.toXMLElement(ws,request.root);
		SoapResponse sr = getSoapResponse(request);
		

		// Treats the first child of the SOAP body as the response element and casts it to Element,
		// so the body must begin with that element.
		MobileService_loginResponse response = MobileService_loginResponse.loadFrom((Element)sr.body.getFirstChild());
		return response.getloginResult();
	}
		
	
	/**
	 * Follows the same call sequence as login with a single userID argument and returns the parsed
	 * ArrayOfDevicesInfo.
	 */
	public ArrayOfDevicesInfo getDevicesInfo(
		String userID
		) throws Exception
	{
		SoapRequest request = buildSoapRequest("http://tempuri.org/IMobileService/getDevicesInfo");
        WSHelper ws = new WSHelper(request.document);
        	
		MobileService_getDevicesInfo method = new MobileService_getDevicesInfo();
		
		method.setuserID(userID);
		request.method = method.toXMLElement(ws,request.root);
		SoapResponse sr = getSoapResponse(request);
		

		MobileService_getDevicesInfoResponse response = MobileService_getDevicesInfoResponse.loadFrom((Element)sr.body.getFirstChild());
		return response.getgetDevicesInfoResult();
	}
		
	
	/**
	 * Sends a device identifier, an Integer command code passed as methodName and an os string,
	 * then returns the Boolean the service reports.
	 */
	public Boolean sendCommand(
		Long deviceID,
		Integer methodName,
		String os
		) throws Exception
	{
		SoapRequest request = buildSoapRequest("http://tempuri.org/IMobileService/sendCommand");
        WSHelper ws = new WSHelper(request.document);
        	
		MobileService_sendCommand method = new MobileService_sendCommand();
		
		method.setdeviceID(deviceID);
		method.setmethodName(methodName);
		method.setos(os);
		request.method = method.toXMLElement(ws,request.root);
		SoapResponse sr = getSoapResponse(request);
		

		MobileService_sendCommandResponse response = MobileService_sendCommandResponse.loadFrom((Element)sr.body.getFirstChild());
		return response.getsendCommandResult();
	}
		
	
	/**
	 * Sends userID, token and os in one request and returns the service's Boolean result.
	 */
	public Boolean saveUserMobileDeviceToken(
		String userID,
		String token,
		String os
		) throws Exception
	{
		SoapRequest request = buildSoapRequest("http://tempuri.org/IMobileService/saveUserMobileDeviceToken");
        WSHelper ws = new WSHelper(request.document);
        	
		MobileService_saveUserMobileDeviceToken method = new MobileService_saveUserMobileDeviceToken();
		
		method.setuserID(userID);
		method.settoken(token);
		method.setos(os);
		request.method = method.toXMLElement(ws,request.root);
		SoapResponse sr = getSoapResponse(request);
		

		MobileService_saveUserMobileDeviceTokenResponse response = MobileService_saveUserMobileDeviceTokenResponse.loadFrom((Element)sr.body.getFirstChild());
		return response.getsaveUserMobileDeviceTokenResult();
	}
		
	
	/**
	 * Mirrors getDevicesInfo with the getDevicesAlarm action and returns an ArrayOfDevicesAlarm.
	 */
	public ArrayOfDevicesAlarm getDevicesAlarm(
		String userID
		) throws Exception
	{
		SoapRequest request = buildSoapRequest("http://tempuri.org/IMobileService/getDevicesAlarm");
        WSHelper ws = new WSHelper(request.document);
        	
		MobileService_getDevicesAlarm method = new MobileService_getDevicesAlarm();
		
		method.setuserID(userID);
		request.method = method.toXMLElement(ws,request.root);
		SoapResponse sr = getSoapResponse(request);
		

		MobileService_getDevicesAlarmResponse response = MobileService_getDevicesAlarmResponse.loadFrom((Element)sr.body.getFirstChild());
		return response.getgetDevicesAlarmResult();
	}
		
	

}

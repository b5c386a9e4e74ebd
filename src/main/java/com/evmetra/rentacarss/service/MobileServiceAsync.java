/*
 * Client for a SOAP web service with five operations. Each public method stores its arguments in a
 * private request object and calls executeAsync. That request's executeRequest builds an envelope
 * tagged with the operation's action, lets the matching MobileService_* class write the arguments
 * under the ns6 prefix, posts it, and parses the body's first element with the matching *Response
 * class. The extracted value goes into __result. The matching result handler casts __result to the
 * operation's type and passes it to onResult, which callers override. The prefixes declared here
 * must cover every prefix those classes write.
 */
package com.evmetra.rentacarss.service;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class MobileServiceAsync extends SoapWebService {

	public MobileServiceAsync() {
		super();
		// Every request built by this instance is posted to this address.
		this.setUrl("http://api.example:34/MobileService.svc");
	}


	/**
	 * Text form of the same declarations that appendNamespaces adds as attributes. The two lists
	 * must stay identical. ns6 must stay bound, because every operation element and its children
	 * are written with that prefix.
	 */
	@Override
	protected String getNamespaces() {
		return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n xmlns:ns4=\"http://schemas.datacontract.org/2004/07/MobileService\" \r\n xmlns:ns5=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n xmlns:ns6=\"http://tempuri.org/\" \r\n";
	}


	/**
	 * Attribute form of the declarations returned by getNamespaces, set one attribute per prefix.
	 * A prefix added to one list must also be added to the other.
	 */
	@Override
	protected void appendNamespaces(Element e) {
		e.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
e.setAttribute("xmlns:xsd","http://www.w3.org/2001/XMLSchema");
e.setAttribute("xmlns:soap","http://schemas.xmlsoap.org/soap/envelope/");
e.setAttribute("xmlns:ns4","http://schemas.datacontract.org/2004/07/MobileService");
e.setAttribute("xmlns:ns5","http://schemas.microsoft.com/2003/10/Serialization/");
e.setAttribute("xmlns:ns6","http://tempuri.org/");

	}

    /**
     * Returns as soon as the request is started, so the Long reply reaches handler.onResult, not
     * the caller. loginResultHandler is a non-static inner class, so callers create it through a
     * service instance, for example service.new loginResultHandler() { ... } overriding onResult.
     */
    public void login(String username, String password, loginResultHandler handler) {
        loginRequest r = new loginRequest(username, password, handler);
        r.executeAsync();
    }
    /**
     * Same flow as login. The reply list arrives in the handler's onResult as an
     * ArrayOfDevicesInfo.
     */
    public void getDevicesInfo(String userID, getDevicesInfoResultHandler handler) {
        getDevicesInfoRequest r = new getDevicesInfoRequest(userID, handler);
        r.executeAsync();
    }
    /**
     * MobileService_sendCommand writes deviceID, methodName and os as three ns6 children in that
     * order. The Boolean reply reaches the handler.
     */
    public void sendCommand(Long deviceID, Integer methodName, String os, sendCommandResultHandler handler) {
        sendCommandRequest r = new sendCommandRequest(deviceID, methodName, os, handler);
        r.executeAsync();
    }
    /**
     * Sends userID, token and os as three ns6 children in that order. The service's Boolean reply
     * is delivered to the handler.
     */
    public void saveUserMobileDeviceToken(String userID, String token, String os, saveUserMobileDeviceTokenResultHandler handler) {
        saveUserMobileDeviceTokenRequest r = new saveUserMobileDeviceTokenRequest(userID, token, os, handler);
        r.executeAsync();
    }
    /**
     * Same shape as getDevicesInfo, but the reply is an ArrayOfDevicesAlarm.
     */
    public void getDevicesAlarm(String userID, getDevicesAlarmResultHandler handler) {
        getDevicesAlarmRequest r = new getDevicesAlarmRequest(userID, handler);
        r.executeAsync();
    }

    /**
     * Keeps the login arguments from the call to login until executeRequest runs.
     */
    class loginRequest extends ServiceRequest {

        String username;
        String password;

        loginRequest(String username, String password, loginResultHandler handler) {
            super(handler);
            this.username = username;
            this.password = password;
        }
        /**
         * WSHelper is built on request.document so that the operation element it creates belongs
         * to the envelope's document, since DOM will not attach a node from another document.
         * request.method must be assigned before getSoapResponse sends the request. The action
         * string passed to buildSoapRequest is what picks the login operation.
         */
        public void executeRequest() throws Exception {
            SoapRequest request =  buildSoapRequest("http://tempuri.org/IMobileService/login");
            WSHelper ws = new WSHelper(request.document);
            MobileService_login method = new MobileService_login();
            method.setusername(this.username);
            method.setpassword(this.password);
            request.method = method.toXMLElement(ws, request.root);
            SoapResponse sr = getSoapResponse(request);
            // The first child of the SOAP body is read as the loginResponse element, and the Long
            // inside it becomes the result.
            MobileService_loginResponse response = MobileService_loginResponse.loadFrom((Element)sr.body.getFirstChild());
            __result = response.getloginResult();
        }

    }

    public class loginResultHandler extends ResultHandler {

        /**
         * Final, so subclasses can only override the typed onResult. The cast must match the Long
         * that loginRequest stores in __result, otherwise it throws ClassCastException.
         */
        protected final void onServiceResult() {
            onResult((Long)__result);
        }

        /**
         * Empty by default, so a handler that does not override it drops the result.
         */
        protected void onResult(Long result) {
        }
    }
    class getDevicesInfoRequest extends ServiceRequest {

        String userID;

        getDevicesInfoRequest(String userID, getDevicesInfoResultHandler handler) {
            super(handler);
            this.userID = userID;
        }
        /**
         * Same order of steps as login, with userID as the only argument element.
         */
        public void executeRequest() throws Exception {
            SoapRequest request =  buildSoapRequest("http://tempuri.org/IMobileService/getDevicesInfo");
            WSHelper ws = new WSHelper(request.document);
            MobileService_getDevicesInfo method = new MobileService_getDevicesInfo();
            method.setuserID(this.userID);
            request.method = method.toXMLElement(ws, request.root);
            SoapResponse sr = getSoapResponse(request);
            MobileService_getDevicesInfoResponse response = MobileService_getDevicesInfoResponse.loadFrom((Element)sr.body.getFirstChild());
            __result = response.getgetDevicesInfoResult();
        }

    }

    public class getDevicesInfoResultHandler extends ResultHandler {

        protected final void onServiceResult() {
            // The cast must match the ArrayOfDevicesInfo that getDevicesInfoRequest stores.
            onResult((ArrayOfDevicesInfo)__result);
        }

        protected void onResult(ArrayOfDevicesInfo result) {
        }
    }
    class sendCommandRequest extends ServiceRequest {

        Long deviceID;
        Integer methodName;
        String os;

        sendCommandRequest(Long deviceID, Integer methodName, String os, sendCommandResultHandler handler) {
            super(handler);
            this.deviceID = deviceID;
            this.methodName = methodName;
            this.os = os;
        }
        /**
         * Same order of steps as login. The three setters fill the fields that fillXML then writes
         * in a fixed sequence.
         */
        public void executeRequest() throws Exception {
            SoapRequest request =  buildSoapRequest("http://tempuri.org/IMobileService/sendCommand");
            WSHelper ws = new WSHelper(request.document);
            MobileService_sendCommand method = new MobileService_sendCommand();
            method.setdeviceID(this.deviceID);
            method.setmethodName(this.methodName);
            method.setos(this.os);
            request.method = method.toXMLElement(ws, request.root);
            SoapResponse sr = getSoapResponse(request);
            MobileService_sendCommandResponse response = MobileService_sendCommandResponse.loadFrom((Element)sr.body.getFirstChild());
            __result = response.getsendCommandResult();
        }

    }

    public class sendCommandResultHandler extends ResultHandler {

        protected final void onServiceResult() {
            // The cast must match the Boolean read from the sendCommand reply.
            onResult((Boolean)__result);
        }

        protected void onResult(Boolean result) {
        }
    }
    class saveUserMobileDeviceTokenRequest extends ServiceRequest {

        String userID;
        String token;
        String os;

        saveUserMobileDeviceTokenRequest(String userID, String token, String os, saveUserMobileDeviceTokenResultHandler handler) {
            super(handler);
            this.userID = userID;
            this.token = token;
            this.os = os;
        }
        /**
         * Same order of steps as login, with the action string selecting the token-saving
         * operation.
         */
        public void executeRequest() throws Exception {
            SoapRequest request =  buildSoapRequest("http://tempuri.org/IMobileService/saveUserMobileDeviceToken");
            WSHelper ws = new WSHelper(request.document);
            MobileService_saveUserMobileDeviceToken method = new MobileService_saveUserMobileDeviceToken();
            method.setuserID(this.userID);
            method.settoken(this.token);
            method.setos(this.os);
            request.method = method.toXMLElement(ws, request.root);
            SoapResponse sr = getSoapResponse(request);
            MobileService_saveUserMobileDeviceTokenResponse response = MobileService_saveUserMobileDeviceTokenResponse.loadFrom((Element)sr.body.getFirstChild());
            __result = response.getsaveUserMobileDeviceTokenResult();
        }

    }

    public class saveUserMobileDeviceTokenResultHandler extends ResultHandler {

        protected final void onServiceResult() {
            // The cast must match the Boolean read from the saveUserMobileDeviceToken reply.
            onResult((Boolean)__result);
        }

        protected void onResult(Boolean result) {
        }
    }
    class getDevicesAlarmRequest extends ServiceRequest {

        String userID;

        getDevicesAlarmRequest(String userID, getDevicesAlarmResultHandler handler) {
            super(handler);
            this.userID = userID;
        }
        /**
         * Same order of steps as getDevicesInfo, differing only in the action string and the
         * operation and response classes.
         */
        public void executeRequest() throws Exception {
            SoapRequest request =  buildSoapRequest("http://tempuri.org/IMobileService/getDevicesAlarm");
            WSHelper ws = new WSHelper(request.document);
            MobileService_getDevicesAlarm method = new MobileService_getDevicesAlarm();
            method.setuserID(this.userID);
            request.method = method.toXMLElement(ws, request.root);
            SoapResponse sr = getSoapResponse(request);
            MobileService_getDevicesAlarmResponse response = MobileService_getDevicesAlarmResponse.loadFrom((Element)sr.body.getFirstChild());
            __result = response.getgetDevicesAlarmResult();
        }

    }

    public class getDevicesAlarmResultHandler extends ResultHandler {

        protected final void onServiceResult() {
            // The cast must match the ArrayOfDevicesAlarm that getDevicesAlarmRequest stores.
            onResult((ArrayOfDevicesAlarm)__result);
        }

        protected void onResult(ArrayOfDevicesAlarm result) {
        }
    }
}

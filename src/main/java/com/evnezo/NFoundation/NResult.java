/*
 * Defines integer status codes as compile-time int constants. OK is zero and every other value is
 * negative, so a caller can detect success by comparing with OK or by testing for a negative
 * result. Codes are grouped into numeric bands by name prefix: generic ones sit near zero and each
 * subsystem has its own block of hundreds or thousands. A new code therefore belongs inside the
 * band of its prefix.
 */
package com.evnezo.NFoundation;

/**
 * Each field is a static final int with a constant initializer, so Java inlines the value into
 * every class that reads it. A changed number takes effect in those classes only after they are
 * recompiled.
 */
public class NResult
{
	/**
	 * The single success value. Every failure code here is below zero, so result < 0 and result !=
	 * OK select the same cases for these constants.
	 */
	public static final int OK							    = 0;
	/**
	 * Generic failures run from -1 to -10 with no gaps, and no later constant reuses any of these
	 * values.
	 */
	public static final int Fail							= -1;
	public static final int Timeout							= -2;
	public static final int Cancelled						= -3;
	public static final int Overflow						= -4;
	public static final int InvalidArgs						= -5;
	public static final int Incomplete						= -6;
	public static final int NotImpl							= -7;
	public static final int NoPermission					= -8;
	public static final int NotFound						= -9;
	public static final int InsufficientData				= -10;	
	/**
	 * Socket conditions take -100 to -109. EOF sits inside that run at -103 without the Socket_
	 * prefix, so grouping codes by name alone would miss it.
	 */
	public static final int Socket_AddressInUse				= -100;
	public static final int Socket_InProgress				= -101;
	public static final int Socket_Empty					= -102;
	public static final int EOF								= -103;
	public static final int Socket_ConnectionRefused		= -104;										
	public static final int Socket_HostUnreachable			= -105;										
	public static final int Socket_ConnectionResetByPeer	= -106;																				
	public static final int Socket_HostIsDown				= -107;												
	public static final int Socket_NotConnected				= -108;																										
	public static final int Socket_BrokenPipe				= -109;
	/**
	 * Buffer, readiness and compression codes continue the band at -110, -120, -130 and -131,
	 * spaced by tens with unused values between kinds.
	 */
	public static final int Buffer_Full 					= -110;
	public static final int NotReady						= -120;
	public static final int ZLibError						= -130;
	public static final int ZLibBufError					= -131;
	/**
	 * File-system failures fill -500 to -509. File_NoEntry (-506) and File_InsufficientPermissions
	 * (-505) are separate values from NotFound (-9) and NoPermission (-8), so a check for one does
	 * not match the other.
	 */
	public static final int File_IOError					= -500;
	public static final int File_AccessDenied				= -501;
	public static final int File_Busy						= -502;
	public static final int File_Exists						= -503;
	public static final int File_ReadOnlyFS					= -504;
	public static final int File_InsufficientPermissions	= -505;
	public static final int File_NoEntry					= -506;
	public static final int File_QuotaExceeded				= -507;
	public static final int File_TooBig						= -508;
	public static final int File_NoFreeSpace				= -509;		
	/**
	 * Service codes start at -550, inside the hundred that begins with the file band, so a range
	 * test such as code <= -500 && code > -600 covers both groups.
	 */
	public static final int Service_Exists					= -550;					
	public static final int Service_MarkedForDelete			= -551;
	public static final int Service_DoesNotExist			= -552;
	public static final int Service_AlreadyRunning			= -553;
	/**
	 * HTTP and proxy failures each get a hundred of their own, and only the first two values of
	 * each are used.
	 */
	public static final int HTTP_Fail						= -600;
	public static final int HTTP_ServerError  				= -601;
	public static final int Proxy_Error						= -700;
	public static final int Proxy_AuthFail					= -701;
	
	public static final int Framebuffer_UnsupportedColorDepth	= -1000;	
	public static final int Framebuffer_InvalidMessageFormat    = -1001;  	
	public static final int Framebuffer_DecoderInternalError   	= -1002;	
	public static final int	Framebuffer_InvalidUpdatingRegion   = -1003;
	
	/**
	 * RFBClient codes span separate blocks: -1500 to -1504, then -2000 to -2010, so a test for
	 * every RFBClient code needs more than one range.
	 */
	public static final int	RFBClient_AddressResolveError				= -1500;
	public static final int RFBClient_ConnectionTimeoutError            = -1501;
	public static final int RFBClient_ConnectionError                   = -1502;
	public static final int RFBClient_ConnectingToItself                = -1503;
	public static final int RFBClient_InReconnect                       = -1504;
	public static final int RFBClient_ProtocolVersionStringInvalid      = -2000;
	public static final int	RFBClient_ProtocolVersionUnsupported        = -2001;
	public static final int RFBClient_ManagementApplicationIsOpen       = -2002;
	public static final int RFBClient_ExtendedSecurityError             = -2003;
	public static final int RFBClient_OnlyInFullVersion                 = -2004;
	public static final int RFBClient_AuthError 						= -2005;
	public static final int RFBClient_ConnectionClosedByRemoteUser		= -2006;
	public static final int RFBClient_InvalidServerData						= -2007;
	public static final int RFBClient_BadSignature						= -2008;
	public static final int RFBClient_NoSupportedConnections			= -2009;
	public static final int RFBClient_AuthRequired						= -2010;	
	/**
	 * The authentication run restarts at -2050 rather than continuing from -2010, leaving -2011
	 * through -2049 unused.
	 */
	public static final int RFBClient_AuthFailed					    = -2050;
	public static final int RFBClient_AuthTooMany					    = -2051;
	public static final int RFBClient_AuthWrongAuthType					= -2052;
	public static final int	RFBClient_AuthAppleAskDenied				= -2053;
	public static final int RFBClient_AuthAppleConnectItself			= -2054;
	public static final int	RFBClient_AuthAMTAuditLogFailure			= -2055;
	public static final int RFBClient_AuthAMTClientBusy					= -2056;
	public static final int RFBClient_AuthAMTUnsupported				= -2057;
	public static final int RFBClient_AuthContinue						= -2058;
	/**
	 * -2070 stands apart from the authentication run, leaving -2059 to -2069 unused.
	 */
	public static final int RFBClient_ReconnectFailed                   = -2070;
	/**
	 * SSH codes run contiguously from -2105 to -2114. SSHPasswordExpired (-2109) and
	 * MSRDP_PasswordExpired (-3209) are distinct values.
	 */
	public static final int SSHFail							= -2105;
	public static final int SSHNegotiationFail				= -2106;
	public static final int	SSHPublicKeyUnverified			= -2107;
	public static final int SSHAuthenticationFailed			= -2108;
	public static final int SSHPasswordExpired				= -2109;
	public static final int	SSHUnsupportedAuthScheme		= -2110;
	public static final int	SSHFileNotFound					= -2111;
	public static final int SSHChannelFail					= -2112;
	public static final int	SSHChannelRequestFail			= -2113;
	public static final int	SSHKEXFail						= -2114;
	/**
	 * The AMTAuth codes at -2200 to -2203 differ from RFBClient_AuthAMT at -2055 to -2057 despite
	 * matching suffixes, so translating between the two sets needs an explicit mapping.
	 */
	public static final int AMTAuthFailed					= -2200;
	public static final int AMTAuthAuditLogFailure			= -2201;
	public static final int AMTAuthClientBusy				= -2202;
	public static final int AMTAuthUnsupported				= -2203;
	/**
	 * RDP session codes run contiguously from -3001 to -3011, and there is no code at -3000.
	 */
	public static final int RDPInitiatedDisconnect              = -3001;
	public static final int RDPInitiatedLogOff                  = -3002;
	public static final int RDPIdleTimeout                      = -3003;
	public static final int RDPLogonTimeout                     = -3004;
	public static final int RDPDisconnectedByOtherConnection    = -3005;
    public static final int RDPServerDeniedConnection           = -3006;
	public static final int RDPServerInsufficientPrivileges     = -3007;
    public static final int RDPServerFreshCredentialsRequired   = -3008;
	public static final int RDPInitiatedDisconnectByUser        = -3009;
    public static final int RDPLogoffByUser                     = -3010;
    public static final int RDPLicensingFailed                  = -3011;
	/**
	 * Gateway codes take -3030 to -3033. The two Rail codes below use -3100 and -3102, leaving
	 * -3101 unassigned.
	 */
	public static final int RDPGateway_ConnectError          	= -3030;
	public static final int RDPGateway_AuthenticationFailed 	= -3031;
	public static final int RDPGateway_RAPAccessDenied  		= -3032;
	public static final int RDPGateway_NAPAccessDenied			= -3033;
		
	public static final int RDPRailNotInAllowList              = -3100;
	public static final int RDPRailFileNotFound                = -3102;
	
	/**
	 * MSRDP codes form their own block from -3200 to -3210. MSRDP_LicensingFailed (-3205) and
	 * RDPLicensingFailed (-3011) share a suffix but not a value.
	 */
	public static final int MSRDP_NoComponent					= -3200;
	public static final int MSRDP_OldComponent					= -3201;
	public static final int MSRDP_NLARequired					= -3202;
	public static final int MSRDP_ExtendedError					= -3203;
	public static final int MSRDP_FatalError					= -3204;
	public static final int MSRDP_LicensingFailed				= -3205;
	public static final int MSRDP_AccountDisabled				= -3206;
	public static final int MSRDP_AccountLocked					= -3207;
	public static final int MSRDP_AccountRestriction			= -3208;
	public static final int MSRDP_PasswordExpired				= -3209;
	public static final int MSRDP_PasswordMustChange            = -3210;
	
	/**
	 * GS codes run from -10001 to -10011, then jump to -10051 through -10057, with the values
	 * between unused.
	 */
	public static final int GS_WrongMachineUID					= -10001; 
	public static final int GS_TargetMachineOffline				= -10002;
	public static final int GS_NoTunnelsFromServer				= -10003;
	public static final int GS_WrongRequest						= -10004;
	public static final int GS_WrongSession						= -10005; 
	public static final int GS_WrongLogin						= -10006;
	public static final int GS_AccessCodeRequired				= -10007;
	public static final int GS_WrongAccessCode					= -10008;
	public static final int GS_UpgradeRequired					= -10009;
	public static final int GS_WrongComputerIDOrAccessCode		= -10010;
	public static final int GS_TooManyConnects					= -10011;
	public static final int GS_ServerError						= -10051;
	public static final int GS_OlderHyperConnection				= -10052;
	public static final int GS_NewerHyperConnection				= -10053;
	public static final int GS_NoInternet						= -10054;
	public static final int GS_NoTunnelsCanBeConnected			= -10055;
    public static final int GS_NoLocationManager                = -10056;
    public static final int GS_NoPermission                     = -10057;
    	
	/**
	 * A single RXP code sits at -10100, just past the GS block.
	 */
	public static final int RXP_RelayStartFail					= -10100;
	
	/**
	 * UDT codes give one hundred to each kind, from -11100 through -11700. The hundreds digit
	 * picks the kind and the last two digits the case, so -11503 is the fourth entry of the -11500
	 * group. UDT_ETIMEOUT (-11603) is distinct from the generic Timeout (-2).
	 */
	public static final int UDT_ECONNSETUP                      = -11100;
	public static final int UDT_ENOSERVER                       = -11101;
	public static final int UDT_ECONNREJ                        = -11102;
	public static final int UDT_ESOCKFAIL                       = -11103;
	public static final int UDT_ESECFAIL                        = -11104;
	
	public static final int UDT_ECONNFAIL                       = -11200;
	public static final int UDT_ECONNLOST                       = -11201;
	public static final int UDT_ENOCONN                         = -11202;
	
	public static final int UDT_ERESOURCE                       = -11300;
	public static final int UDT_ETHREAD                         = -11301;
	public static final int UDT_ENOBUF                          = -11302;
	
	public static final int UDT_EFILE                           = -11400;
	public static final int UDT_EINVRDOFF                       = -11401;
	public static final int UDT_ERDPERM                         = -11402;
	public static final int UDT_EINVWROFF                       = -11403;
	public static final int UDT_EWRPERM                         = -11404;
	
	public static final int UDT_EINVOP                          = -11500;
	public static final int UDT_EBOUNDSOCK                      = -11501;
	public static final int UDT_ECONNSOCK                       = -11502;
	public static final int UDT_EINVPARAM                       = -11503;
	public static final int UDT_EINVSOCK                        = -11504;
	public static final int UDT_EUNBOUNDSOCK                    = -11505;
	public static final int UDT_ENOLISTEN                       = -11506;
	public static final int UDT_ERDVNOSERV                      = -11507;
	public static final int UDT_ERDVUNBOUND                     = -11508;
	public static final int UDT_ESTREAMILL                      = -11509;
	public static final int UDT_EDGRAMILL                       = -11510;
	public static final int UDT_EDUPLISTEN                      = -11511;
	public static final int UDT_ELARGEMSG                       = -11512;
	public static final int UDT_EINVPOLLID                      = -11513;
	
	public static final int UDT_EASYNCFAIL                      = -11600;
	public static final int UDT_EASYNCSND                       = -11601;
	public static final int UDT_EASYNCRCV                       = -11602;
	public static final int UDT_ETIMEOUT                        = -11603;
	
	public static final int UDT_EPEERERR                        = -11700;
	
	/**
	 * SSL codes start at -12000 and reach down to -12002.
	 */
	public static final int SSLFail =                           	-12000;
	public static final int SSLInvalidCertificateChain =            -12001;
	public static final int SSLInvalidCommonName =                  -12001;
	public static final int SSLZeroDepthSelfSigned =                -12002;
	
	/**
	 * Location codes take -13000 to -13002, and the single codes after them open blocks at -14000
	 * and -15000.
	 */
	public static final int Location_Unknown =						-13000;
	public static final int Location_Denied =						-13001;
    public static final int Location_NoProvidersInstalled =         -13002;
	
	public static final int RXP_Auth_WrongCredentials =				-14000;
		
	public static final int RXA_NoGuiSession =						-15000;
};

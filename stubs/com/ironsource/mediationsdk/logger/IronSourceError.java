package com.ironsource.mediationsdk.logger;

/**
 * Stand-in for the IronSource ad SDK's error type. The SDK is not served here and its stand-in
 * shows no ads, so no error is ever made; the app uses this class only as a parameter type.
 */
public class IronSourceError {
}

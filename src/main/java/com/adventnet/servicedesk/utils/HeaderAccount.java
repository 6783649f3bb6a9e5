package com.adventnet.servicedesk.utils;

/** The customer account that the header shows under an MSP licence; the pages only declare one. */
public class HeaderAccount {
}

package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.validation.EnumAdapters;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Defines an enum for the resource's data collection status.
 */

@XmlRootElement(name = "resource-data-collection-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ResourceDataCollectionStatusAdapter.class)
public enum ResourceDataCollectionStatus {

	// data status has not been determined yet
	NONE, 
	
	/**
	 * Source is blocking the collection from happening for unspecified
	 * messages. This could occur due to various reasons e.g. errors while
	 * collecting or transforming, etc.
	 */
	ERROR,

	/**
	 * Data collection status is unknown. This will exist only during source
	 * startup.
	 */
	UNKNOWN,

	/**
	 * Source has stopped the data collection.
	 */
	DOWN,

	/**
	 * Data is collected up to now.
	 */
	DATA_RECEIVING,

	/**
	 * Data is collected but is not upto now. This is typically data that is
	 * coming from a broker.
	 */
	OLD_DATA_RECEIVING,

	/**
	 * Source has never collected any data for current resource.
	 */
	NO_DATA_RECEIVING,

	/**
	 * Monitoring of parents is suspended. This is required to suppress
	 * monitoring of entire resource hierarchy.
	 */
	NO_PARENT_MONITORING, 
	
	/**
	 * The collector is not able to communicate for some reason.
	 */
	COLLECTOR_DOWN

}

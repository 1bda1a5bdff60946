/*
 * Holds CPU, memory and disk space headroom as integer percentages, with plain getters and
 * setters, and is marshalled as an XML root element. Each field starts at 0, and a new object
 * reports 0 until a setter runs.
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.common.BaseClasses;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "placement-headroom", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
		"cpuPercent",
		"memoryPercent",
		"diskspacePercent",
		"others"
})
public class PlacementHeadroom extends BaseClasses.VersionableObject {
	// A fixed serial version keeps serialized forms compatible while the fields stay unchanged.
	private static final long serialVersionUID = 743435120867925974L;

	// Marked required, so marshalled output always carries the element, with 0 written when it was
	// never set.
	@XmlElement(name = "cpuPercent", required = true)
	private int cpuPercent = 0;

	@XmlElement(name = "memoryPercent", required = true)
	private int memoryPercent = 0;

	@XmlElement(name = "diskspacePercent", required = true)
	private int diskspacePercent = 0;

	/**
	 * CPU percentage headroom
	 */
	public int getCpuPercent() {
		return cpuPercent;
	}

	// Stores the value as given, with no range check.
	public void setCpuPercent( final int cpuPerc ) {
		cpuPercent = cpuPerc;
	}

	/**
	 * memory percentage headroom
	 */
	public int getMemoryPercent() {
		return memoryPercent;
	}

	// Same as the CPU setter: the value is stored unchecked.
	public void setMemoryPercent( final int memoryPerc ) {
		memoryPercent = memoryPerc;
	}

	/**
	 * diskspace percentage headroom
	 */
	public int getDiskspacePercent() {
		return diskspacePercent;
	}

	// Same as the other setters: the value is stored unchecked.
	public void setDiskspacePercent( final int diskspacePerc ) {
		diskspacePercent = diskspacePerc;
	}
}

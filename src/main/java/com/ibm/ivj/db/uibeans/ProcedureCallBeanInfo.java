/*
 * Describes a ProcedureCall bean by asking the Introspector for the BeanInfo of its runtime class,
 * so a subclass is described as itself.
 */
package com.ibm.ivj.db.uibeans;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;

/**
 * The BeanInfo of the ProcedureCall bean: its properties, methods and events as the Introspector finds them.
 */
public class ProcedureCallBeanInfo extends java.beans.SimpleBeanInfo {
/**
 * Returns the BeanInfo describing the given bean.
 */
public static BeanInfo getInstanceBeanInfo(ProcedureCall bean) throws IntrospectionException {
	return Introspector.getBeanInfo(bean.getClass());
}
}

/*
 * Names the operations that Audit.addAuditEntry records; each AuditEntry element carries the
 * constant's name as its operation attribute, so renaming a constant changes the audit XML.
 */
package com.splwg.d7.soa.test.audit;

/**
 * The operations that write to the audit trail.
 */
public enum Operation
{
  AddMeter, AddMeterChannel, FindMeters, GetConnectionStatus, GetDeviceStatus, GetExecutionStatus,
  GetGroupMeters, GetJobExecutionStatus, GetMACID, GetMeter, IsCommissioned, IsVoltagePresent,
  LoadMeterIndex, ReadIntervalMeter, ReadScalarMeter, RemoveMeter, RemoveMeterChannel,
  SetCommissioned, SetConnectionStatus, SetDeviceStatus, SetExecutionStatus, SetJobExecutionStatus,
  SetMACID, SetVoltage
}
